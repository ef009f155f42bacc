package tasks;

import app.tasks.PendingTask;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** gms Continuation under the merged code's name: then = continueTask. */
public interface TaskContinuation extends Continuation<Object, Object> {
    Object continueTask(PendingTask task);

    @Override
    default Object then(Task<Object> task) {
        return continueTask(new PendingTask(task));
    }
}
