/*
 * Wraps a gms Task so callers chain listeners and read its outcome through plain methods. Each add
 * call registers its callback on the wrapped task and returns a new wrapper around the Task that
 * call gives back, so a chain keeps acting on the same underlying task.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A gms Task as the decompiled code calls it. */
public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public final PendingTask addSuccessCallback(Executor executor, SuccessCallback callback) {
        return new PendingTask(task.addOnSuccessListener(executor, callback));
    }

    public final PendingTask addFailureCallback(Executor executor, FailureCallback callback) {
        return new PendingTask(task.addOnFailureListener(executor, callback));
    }

    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    public final Exception getException() {
        return task.getException();
    }

    /**
     * Task.getResult throws when the task is not complete or has failed, so callers check
     * isSuccessful first.
     */
    public final Object getResult() {
        return task.getResult();
    }
}
