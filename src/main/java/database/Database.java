package database;

import androidx.room.RoomDatabase;

/** A RoomDatabase (WorkManager's WorkDatabase) as the merged DAO code holds it; assertAccess = assertNotSuspendingTransaction. */
public abstract class Database extends RoomDatabase {
    public void assertAccess() {
        assertNotSuspendingTransaction();
    }
}
