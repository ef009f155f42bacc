package entity;

import app.analytics.events.AvatarAiTaskState;

/** Room entity of table avatar_ai_task: one Avatar AI generation task (also read as PicsTask). */
public final class TaskRecord {
    public final String taskId;
    public final AvatarAiTaskState status;
    public final long startTime;
    public final int remainTimeMin;
    public final boolean consumed;

    public TaskRecord(String taskId, AvatarAiTaskState status, long startTime, int remainTimeMin, boolean consumed) {
        this.taskId = taskId;
        this.status = status;
        this.startTime = startTime;
        this.remainTimeMin = remainTimeMin;
        this.consumed = consumed;
    }
}
