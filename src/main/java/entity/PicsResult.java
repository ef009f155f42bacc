package entity;

import java.util.List;

/** A task row with its result pictures (Room relation of avatar_ai_task and avatar_ai_pics). */
public final class PicsResult {
    public final TaskRecord task;
    public final List<PicItem> items;

    public PicsResult(TaskRecord task, List<PicItem> items) {
        this.task = task;
        this.items = items;
    }
}
