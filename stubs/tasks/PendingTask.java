// Stand-in for a gms Task as MultiHolder's library parts call it (play-services-tasks): continueWith / addSuccessListener.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public PendingTask continueWith(Continuation continuation) {
        return new PendingTask(task.continueWith(continuation));
    }

    public PendingTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        return new PendingTask(task.addOnSuccessListener(executor, listener));
    }
}
