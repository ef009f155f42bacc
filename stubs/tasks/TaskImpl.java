package tasks;

import com.google.android.gms.tasks.Task;

/** A gms Task (the SDK's implementation class) as the merged code returns it. */
public final class TaskImpl {
    public final Task<Object> task;

    public TaskImpl(Task<Object> task) {
        this.task = task;
    }
}
