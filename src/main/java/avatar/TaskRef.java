/*
 * Wraps one task id, checked non-null at construction, as a TaskInfo.
 */
package avatar;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRef implements TaskInfo {
    public final String taskId;

    public TaskRef(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
    }
}
