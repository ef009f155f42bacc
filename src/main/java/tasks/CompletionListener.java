package tasks;

import app.tasks.PendingTask;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** gms OnCompleteListener as the decompiled listeners implement it: onCompleted(PendingTask). */
public interface CompletionListener extends OnCompleteListener {
    void onCompleted(PendingTask task);

    @Override
    default void onComplete(Task task) {
        onCompleted(new PendingTask(task));
    }
}
