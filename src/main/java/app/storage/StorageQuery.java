package app.storage;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery as the view models acquire it (argument count first). */
public final class StorageQuery {
    public final RoomSQLiteQuery query;

    private StorageQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static StorageQuery acquire(int argCount, String sql) {
        return new StorageQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** Binds a string argument (1-based). */
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /** Binds SQL NULL (1-based; added for ComponentHolder's tag query). */
    public void bindNull(int index) {
        query.bindNull(index);
    }

    /** Returns the query to Room's pool. */
    public void release() {
        query.release();
    }
}
