/*
 * Fills the Avatar AI database with 2000 tasks, each with one picture row, and calls the DAO's
 * fetchPicsForTasks with a map from every task id to an empty list. All database work runs on a
 * separate thread, and any throwable is collected there. After joining, the test asserts there
 * were no errors and that keys at both ends of the range each received exactly one picture.
 */
package avatar.task;

import static org.junit.Assert.assertEquals;

import collection.ArrayMap;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AvatarTaskDaoTest {

    /** More tasks than one query may bind are read in batches that still fill every caller's list. */
    @Test
    public void picturesOfManyTasksAreReadInBatches() throws Exception {
        AvatarAIDatabase db = MainApplication.sessionManager.getAvatarAIRepository().database;
        AvatarTaskDao dao = db.avatarDao().dao;
        ArrayMap tasks = new ArrayMap();
        List<Object> errors = new ArrayList<>();
        // Work runs off the test thread; failures are kept in errors so they surface after join
        // instead of being lost on that thread.
        Thread work = new Thread(() -> {
            try {
                SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
                // One transaction wraps all 4000 inserts, so they are committed together.
                sql.beginTransaction();
                for (int i = 0; i < 2000; i++) {
                    // Each task row and its picture row share the id t plus the loop index, which
                    // is the key the map uses below.
                    sql.execSQL("INSERT INTO avatar_ai_task (task_id, status, start_time, remain_time_min, consumed) VALUES (?, 2, 0, 0, 0)", new Object[]{"t" + i});
                    sql.execSQL("INSERT INTO avatar_ai_pics (url, task_id, style) VALUES (?, ?, ?)", new Object[]{"u" + i, "t" + i, "s"});
                    // Each list starts empty, so a size of 1 afterwards shows the fetch filled it.
                    tasks.put("t" + i, new ArrayList<>());
                }
                sql.setTransactionSuccessful();
                // endTransaction commits only because setTransactionSuccessful was called before
                // it.
                sql.endTransaction();
                dao.fetchPicsForTasks(tasks);
            } catch (Throwable t) {
                errors.add(t);
            }
        });
        work.start();
        work.join();
        assertEquals(Collections.emptyList(), errors);
        // t0, t1998 and t1999 cover the start of the key range and its last keys, which fall in
        // the final batch.
        assertEquals(1, ((List) tasks.get("t0")).size());
        assertEquals(1, ((List) tasks.get("t1998")).size());
        assertEquals(1, ((List) tasks.get("t1999")).size());
    }
}
