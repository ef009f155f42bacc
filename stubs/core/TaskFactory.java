package core;

import com.google.android.gms.tasks.Tasks;

import tasks.TaskImpl;

/** gms Tasks.forResult under the merged code's name. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskImpl completed(Object result) {
        return new TaskImpl(Tasks.forResult(result));
    }
}
