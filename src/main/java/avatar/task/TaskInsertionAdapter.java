/*
 * Binds task and picture entities into INSERT OR ABORT statements, choosing the table by the kind
 * given at construction: 0 for avatar_ai_task, anything else for avatar_ai_pics. AvatarTaskDao
 * creates one of each and passes itself, so task binding can reach its converter field.
 */
package avatar.task;

import app.analytics.events.AvatarAiTaskState;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;

import entity.PicItem;
import entity.TaskRecord;

import navigation.CreatingNavigator;

import persistence.EntityInsertionAdapter;

import sqlite.SupportStatement;

public final class TaskInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final AvatarTaskDao dao;

    public TaskInsertionAdapter(AvatarTaskDao dao, AvatarAIDatabase database, int pos) {
        super(database);
        this.kind = pos;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Under OR ABORT, a constraint conflict fails this insert instead of replacing the
                // existing row.
                return "INSERT OR ABORT INTO `avatar_ai_task` (`task_id`,`status`,`start_time`,`remain_time_min`,`consumed`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `avatar_ai_pics` (`url`,`task_id`,`style`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportStatement statement, Object entity) {
        TaskRecord taskRecord;

        // Parameter numbers start at 1 and follow the column order in createQuery.
        switch (kind) {
            case 0:
                taskRecord = (TaskRecord) entity;
                if (taskRecord.taskId == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, taskRecord.taskId);
                }

                ((CreatingNavigator) dao.converter).getClass();

                // checkNotNullParameter throws NullPointerException when status is null, so
                // binding fails before the status is written.
                AvatarAiTaskState avatarAiTaskState = taskRecord.status;
                Intrinsics.checkNotNullParameter(avatarAiTaskState, "status");
                // TaskLoader reads codes 1, 2 and 3 back as InProgress, TaskComplete and Failed,
                // and anything else as Unknown, so a state survives a round trip only if its code
                // matches that mapping.
                int i = avatarAiTaskState.code;
                statement.bindLong(2, i);
                statement.bindLong(3, taskRecord.startTime);
                statement.bindLong(4, taskRecord.remainTimeMin);
                // consumed is stored as 1 or 0, and TaskLoader treats any non-zero value as true.
                int j = taskRecord.consumed ? 1 : 0;
                statement.bindLong(5, j);
                return;
            default:
                // Null picture fields are bound as SQL NULL, so parameter positions stay fixed.
                PicItem picItem = (PicItem) entity;

                String url = picItem.url;
                if (url == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, url);
                }

                String taskId = picItem.taskId;
                if (taskId == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, taskId);
                }

                String str = picItem.style;
                if (str == null) {
                    statement.bindNull(3);
                }
                else {

                    statement.bindString(3, str);
                }
        }
    }
}
