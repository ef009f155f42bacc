/*
 * Runs a task query inside a transaction and joins each task row with its pictures. call makes two
 * passes over one cursor: the first gathers distinct task ids into a map of empty lists,
 * fetchPicsForTasks on the owning AvatarTaskDao fills those lists, and the second pass turns each
 * row into a TaskRecord paired with its list. Kind 0 returns a list with one PicsResult per row.
 * Any other kind returns a PicsResult for the first row only, or null when there are no rows.
 */
package avatar.task;

import app.analytics.events.AvatarAiTaskState;

import android.database.Cursor;

import collection.ArrayMap;

import cursors.CursorUtil;

import dbaccess.DbUtil;

import entity.PicsResult;
import entity.TaskRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import navigation.CreatingNavigator;

import persistence.SqlQuery;
import persistence.SupportDatabase;

public final class TaskLoader implements Callable<Object> {
    public final int kind;
    public final AvatarTaskDao dao;
    /**
     * The query must select task_id, status, start_time, remain_time_min and consumed, or
     * getColumnIndexOrThrow fails inside call.
     */
    public final SqlQuery query;

    public TaskLoader(AvatarTaskDao avatarTaskDao, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = avatarTaskDao;
        this.query = sqlQuery;
    }

    /**
     * Both branches release the query here, when the loader is finalized, rather than at the end
     * of call.
     */
    @Override
    public final void finalize() {
        int i = this.kind;
        SqlQuery sqlQuery = this.query;
        switch (i) {
            case 0:
                sqlQuery.release();
                return;
            default:
                sqlQuery.release();
                return;
        }
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        int taskIdColumn;
        int statusColumn;
        int startTimeColumn;
        int remainTimeColumn;
        int consumedColumn;
        ArrayMap picsMap;
        String taskId;
        TaskRecord record;
        PicsResult strings;
        String taskId2;
        // These four states are the targets of the status-code mapping used in both branches.
        AvatarAiTaskState unknown = AvatarAiTaskState.Unknown;
        AvatarAiTaskState failed = AvatarAiTaskState.Failed;
        AvatarAiTaskState complete = AvatarAiTaskState.TaskComplete;
        AvatarAiTaskState progress = AvatarAiTaskState.InProgress;
        int outValue = this.kind;
        SqlQuery query = this.query;
        AvatarTaskDao dao = this.dao;
        switch (outValue) {
            case 0:
                ((SupportDatabase) dao.database).beginTransaction();
                try {
                    Cursor cursor = DbUtil.query((SupportDatabase) dao.database, query, true);
                    try {
                        taskIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
                        statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
                        remainTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remain_time_min");
                        consumedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "consumed");
                        picsMap = new ArrayMap();
                        while (cursor.moveToNext()) {
                            taskId2 = cursor.getString(taskIdColumn);
                            // A duplicate task id gets only one list, so rows sharing a task id
                            // end up sharing the same list object.
                            if (picsMap.getOrDefault(taskId2, null) == null) {
                                picsMap.put(taskId2, new ArrayList<>());
                            }
                        }
                        // Moving to -1 puts the cursor before the first row, so the next
                        // moveToNext starts again at row 0; without it the second pass would see
                        // no rows.
                        cursor.moveToPosition(-1);
                        dao.fetchPicsForTasks(picsMap);
                        ArrayList<PicsResult> temp = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A row whose five columns are all NULL yields a null record but still
                            // adds a PicsResult with its list.
                            if (cursor.isNull(taskIdColumn) && cursor.isNull(statusColumn) && cursor.isNull(startTimeColumn)
                                    && cursor.isNull(remainTimeColumn) && cursor.isNull(consumedColumn)) {
                                record = null;
                            } else {
                                taskId = cursor.isNull(taskIdColumn) ? null : cursor.getString(taskIdColumn);
                                int status = cursor.getInt(statusColumn);
                                ((CreatingNavigator) dao.converter).getClass();
                                // For example, status 2 becomes TaskComplete, while 0 or 7 become
                                // Unknown.
                                AvatarAiTaskState state = status == 1 ? progress : status == 2 ? complete : status == 3 ? failed : unknown;
                                long j2 = cursor.getLong(startTimeColumn);
                                int i8 = cursor.getInt(remainTimeColumn);
                                boolean bl = cursor.getInt(consumedColumn) != 0;
                                record = new TaskRecord(taskId, state, j2, i8, bl);
                            }

                            // Falls back to a new empty list when the map holds no list for this
                            // row's task_id.
                            ArrayList list = (ArrayList) picsMap.getOrDefault(cursor.getString(taskIdColumn), null);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            temp.add(new PicsResult(record, list));
                        }
                        ((SupportDatabase) dao.database).setTransactionSuccessful();

                        arrayList = temp;
                    }
                    finally {
                        // The inner finally runs first, so the cursor is closed before the
                        // transaction ends.
                        cursor.close();
                    }
                }
                finally {
                    ((SupportDatabase) dao.database).endTransaction();
                }
                break;
            default:
                ((SupportDatabase) dao.database).beginTransaction();
                try {
                    Cursor cursor = DbUtil.query((SupportDatabase) dao.database, query, true);
                    try {
                        taskIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
                        statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "start_time");
                        remainTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "remain_time_min");
                        consumedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "consumed");
                        picsMap = new ArrayMap();
                        while (cursor.moveToNext()) {
                            taskId2 = cursor.getString(taskIdColumn);
                            if (picsMap.getOrDefault(taskId2, null) == null) {
                                picsMap.put(taskId2, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.fetchPicsForTasks(picsMap);
                        // Only the first row becomes a result, although pictures for every row's
                        // task id were already fetched above.
                        if (cursor.moveToFirst()) {
                            if (cursor.isNull(taskIdColumn) && cursor.isNull(statusColumn) && cursor.isNull(startTimeColumn)
                                    && cursor.isNull(remainTimeColumn) && cursor.isNull(consumedColumn)) {
                                record = null;
                            }
                            else {
                                taskId = cursor.isNull(taskIdColumn) ? null : cursor.getString(taskIdColumn);
                                int status = cursor.getInt(statusColumn);
                                ((CreatingNavigator) dao.converter).getClass();
                                AvatarAiTaskState state = status == 1 ? progress : status == 2 ? complete : status == 3 ? failed : unknown;
                                long j3 = cursor.getLong(startTimeColumn);
                                int i8 = cursor.getInt(remainTimeColumn);
                                boolean bl = cursor.getInt(consumedColumn) != 0;
                                record = new TaskRecord(taskId, state, j3, i8, bl);
                            }

                            ArrayList list = (ArrayList) picsMap.getOrDefault(cursor.getString(taskIdColumn), null);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            strings = new PicsResult(record, list);
                        }
                        else {
                            strings = null;
                        }
                        ((SupportDatabase) dao.database).setTransactionSuccessful();

                        // Returning from inside the try still runs both finally blocks, closing
                        // the cursor and ending the transaction.
                        return strings;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    ((SupportDatabase) dao.database).endTransaction();
                }
        }

        return arrayList;
    }
}
