package avatar;

import com.google.android.gms.internal.ads.k71;

/**
 * Holds one task id, set once in the constructor and final afterwards.
 */
public final class TaskRef implements TaskInfo {
    public final String taskId;

    public TaskRef(String taskId) {
        k71.i(taskId, "taskId");
        this.taskId = taskId;
    }
}
