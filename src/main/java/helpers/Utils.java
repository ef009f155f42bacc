package helpers;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Preconditions;
import androidx.room.util.DBUtil;

import app.storage.StorageQuery;
import database.Database;

/** Static helpers of the merged library code: CameraX's main-thread handler, Room's DBUtil.query, Preconditions. */
public final class Utils {
    private Utils() {
    }

    /** CameraX's MainThreadAsyncHandler: an async handler on the main looper. */
    public static Handler mainHandler() {
        return HandlerCompat.createAsync(Looper.getMainLooper());
    }

    public static Cursor query(Database database, StorageQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
