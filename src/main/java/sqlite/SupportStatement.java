/*
 * Wraps a SQLite statement and passes each bind call straight through, keeping no state of its
 * own.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SupportSQLiteStatement: the bind calls hand on to it. */
public final class SupportStatement {
    public final SupportSQLiteStatement statement;

    public SupportStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Indexes are the statement's 1-based parameter positions: index 1 is the first ? in the SQL.
     */
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
