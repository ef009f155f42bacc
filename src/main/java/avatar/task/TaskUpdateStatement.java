/*
 * Supplies the SQL for three reusable task statements, chosen by kind: 0 updates status and
 * remaining minutes, 1 updates consumed, and anything else deletes. Each statement targets the
 * rows matching task_id, which is bound as the last parameter.
 */
package avatar.task;

import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;

import persistence.SharedStatement;

public final class TaskUpdateStatement extends SharedStatement {
    public final int kind;

    public TaskUpdateStatement(AvatarAIDatabase avatarAIDatabase, int i) {
        super(avatarAIDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE avatar_ai_task SET status = ?, remain_time_min = ? WHERE task_id = ?";
            case 1:
                return "UPDATE avatar_ai_task SET consumed = ? WHERE task_id = ?";
            default:
                return "DELETE FROM avatar_ai_task WHERE task_id = ?";
        }
    }
}
