/*
 * Static pass-throughs to Room's column lookups. getColumnIndex gives -1 for a missing name, and
 * getColumnIndexOrThrow throws instead.
 */
package cursors;

import android.database.Cursor;

/** Room's CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
