/*
 * Reads and writes Avatar AI tasks and their pictures through Room, reusing the insert adapters
 * and shared statements that AvatarTaskDao builds. The two LiveData queries hand a SqlQuery to
 * TaskLoader, and Room's invalidation tracker runs it again whenever avatar_ai_task or
 * avatar_ai_pics changes. insertTask and updateStatus read first and write second inside one
 * transaction, so the check and the write see the same rows. loadTasks builds each PicsResult from
 * a task row plus a separate picture query through loadPics.
 */
package avatar.task;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;

import java.util.ArrayList;
import java.util.List;

import app.analytics.events.AvatarAiTaskState;

import entity.PicItem;
import entity.PicsResult;
import entity.TaskRecord;

import persistence.SqlQuery;

/**
 * Room DAO of AvatarAIDatabase (tables avatar_ai_task and avatar_ai_pics), written from its callers
 * over the given avatar.task.AvatarTaskDao (its insert adapters, statements and pictures-of-tasks
 * fetch, which TaskLoader runs).
 * Writes block: callers run them off the main thread.
 */
public final class AvatarAIDao {
    public final RoomDatabase database;
    /** The given DAO this one runs on. */
    public final AvatarTaskDao dao;
    /**
     * Taken from the wrapped DAO, so both DAOs share the same adapters and statements; the casts
     * rely on those fields holding these Room types.
     */
    private final EntityInsertionAdapter<Object> taskInsertAdapter;
    private final EntityInsertionAdapter<Object> picInsertAdapter;
    private final SharedSQLiteStatement statusStatement;
    private final SharedSQLiteStatement consumedStatement;
    private final SharedSQLiteStatement deleteStatement;

    public AvatarAIDao(RoomDatabase database) {
        this.database = database;
        // The database must be an AvatarAIDatabase, or this cast throws ClassCastException.
        this.dao = new AvatarTaskDao((AvatarAIDatabase) database);
        this.taskInsertAdapter = (EntityInsertionAdapter<Object>) dao.taskInsertAdapter;
        this.picInsertAdapter = (EntityInsertionAdapter<Object>) dao.picInsertAdapter;
        this.statusStatement = (SharedSQLiteStatement) dao.statusStatement;
        this.consumedStatement = (SharedSQLiteStatement) dao.providers;
        this.deleteStatement = (SharedSQLiteStatement) dao.dependencies;
    }

    /** Every task with its pictures, newest first. */
    public LiveData<List<PicsResult>> getTasks() {
        // Watching both tables means a picture insert refreshes the list as well as a task change.
        return (LiveData) database.getInvalidationTracker().createLiveData(new String[]{"avatar_ai_pics", "avatar_ai_task"}, false,
                new TaskLoader(dao, new SqlQuery(RoomSQLiteQuery.acquire("SELECT * FROM avatar_ai_task ORDER BY start_time DESC", 0)), 0));
    }

    /** One task with its pictures, or null while it has no row. */
    public LiveData<PicsResult> getTask(String taskId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM avatar_ai_task WHERE task_id = ?", 1);
        query.bindString(1, taskId);
        // The tracker watches whole tables, so a change to any task reruns this single-task query
        // too.
        return (LiveData) database.getInvalidationTracker().createLiveData(new String[]{"avatar_ai_pics", "avatar_ai_task"}, false,
                new TaskLoader(dao, new SqlQuery(query), 1));
    }

    /** Adds a task row; a task id already stored is left as it is. */
    public void insertTask(TaskRecord task) {
        database.runInTransaction(() -> {
            // The existence check and the insert share one transaction, so a second call with the
            // same id finds the row and inserts nothing.
            if (loadTasks("SELECT * FROM avatar_ai_task WHERE task_id = ?", task.taskId).isEmpty()) {
                taskInsertAdapter.insert(task);
            }
        });
    }

    /** Stores a task's status and remaining minutes, and its pictures the first time they come. */
    public void updateStatus(String taskId, AvatarAiTaskState status, int remainTimeMin, List<PicItem> pics) {
        database.runInTransaction(() -> {
            SupportSQLiteStatement statement = statusStatement.acquire();
            try {
                // Arguments bind in the statement's order: state code, then remaining minutes,
                // then the task id.
                statement.bindLong(1, status.code);
                statement.bindLong(2, remainTimeMin);
                statement.bindString(3, taskId);
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally returns the shared statement even when the update throws.
                statusStatement.release(statement);
            }
            // Read again after the update, inside the same transaction, to learn whether the task
            // exists and already has pictures.
            List<PicsResult> stored = loadTasks("SELECT * FROM avatar_ai_task WHERE task_id = ?", taskId);
            // Pictures are stored only once: a null list, a missing task or a task that already
            // has pictures skips the insert, so later updates that repeat the list add no
            // duplicates.
            if (pics != null && !stored.isEmpty() && stored.get(0).items.isEmpty()) {
                picInsertAdapter.insert(pics);
            }
        });
    }

    public void deleteTask(String taskId) {
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            statement.bindString(1, taskId);
            // The id is bound before the transaction starts, and the statement is released only
            // after it commits or throws.
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            deleteStatement.release(statement);
        }
    }

    public void setConsumed(String taskId, boolean consumed) {
        SupportSQLiteStatement statement = consumedStatement.acquire();
        try {
            // Stored as 1 or 0; loadTasks reads any nonzero value back as true.
            statement.bindLong(1, consumed ? 1 : 0);
            statement.bindString(2, taskId);
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            consumedStatement.release(statement);
        }
    }

    private List<PicsResult> loadTasks(String sql, String taskId) {
        // A null id acquires a query with no arguments, for SQL without a placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, taskId == null ? 0 : 1);
        if (taskId != null) {
            query.bindString(1, taskId);
        }
        List<PicsResult> result = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            while (cursor.moveToNext()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                // Status 1 is InProgress, 2 TaskComplete and 3 Failed; any other value is Unknown.
                AvatarAiTaskState state = status == 1 ? AvatarAiTaskState.InProgress : status == 2 ? AvatarAiTaskState.TaskComplete
                        : status == 3 ? AvatarAiTaskState.Failed : AvatarAiTaskState.Unknown;
                String id = cursor.getString(cursor.getColumnIndexOrThrow("task_id"));
                // Columns are found by name here, so their order in the task table does not
                // matter, unlike in loadPics.
                TaskRecord task = new TaskRecord(id, state, cursor.getLong(cursor.getColumnIndexOrThrow("start_time")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("remain_time_min")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("consumed")) != 0);
                // Each task row runs its own picture query, so n tasks cost n plus one queries.
                result.add(new PicsResult(task, loadPics(id)));
            }
        } finally {
            // Returns the acquired query to Room's pool once the cursor is done.
            query.release();
        }
        return result;
    }

    private List<PicItem> loadPics(String taskId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `url`,`task_id`,`style` FROM `avatar_ai_pics` WHERE `task_id` = ?", 1);
        query.bindString(1, taskId);
        List<PicItem> pics = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(database, query, false, null)) {
            while (cursor.moveToNext()) {
                // Read by position: 0 url, 1 task_id, 2 style, matching the column list in the
                // SELECT.
                pics.add(new PicItem(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            query.release();
        }
        return pics;
    }
}
