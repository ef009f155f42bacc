package persistence;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery as the DAO loaders hold it. */
public final class SqlQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void release() {
        query.release();
    }
}
