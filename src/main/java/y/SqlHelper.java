package y;

import androidx.room.util.DBUtil;

import f2.SqliteDatabase;

/** Room's DBUtil under the name the open delegate calls: configure = dropFtsSyncTriggers. */
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void configure(SqliteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
