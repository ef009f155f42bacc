/*
 * Runs a Room query with no cancellation signal. The database must really be a RoomDatabase, or
 * the cast throws.
 */
package dbaccess;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import persistence.SqlQuery;
import persistence.SupportDatabase;

/** Room's DBUtil. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(SupportDatabase database, SqlQuery query, boolean maybeCopy) {
        return DBUtil.query((RoomDatabase) database, query.query, maybeCopy, null);
    }
}
