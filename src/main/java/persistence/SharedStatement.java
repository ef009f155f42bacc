/*
 * A base class for reusable Room statements; each subclass supplies its SQL through createQuery.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room SharedSQLiteStatement. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
