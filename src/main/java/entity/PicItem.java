package entity;

/** Room entity of table avatar_ai_pics: one result picture of a task (also named results.PicItem). */
public final class PicItem {
    public final String url;
    public final String taskId;
    public final String style;

    public PicItem(String url, String taskId, String style) {
        this.url = url;
        this.taskId = taskId;
        this.style = style;
    }
}
