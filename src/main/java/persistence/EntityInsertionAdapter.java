/*
 * Lets inserters bind values through the SupportStatement wrapper. Room calls the final bind with
 * its raw statement, which wraps it and forwards to the abstract bind that subclasses implement.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SupportStatement;

/** Room EntityInsertionAdapter whose bind takes the statement as a SupportStatement. */
public abstract class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // A new wrapper is created for each entity that is bound.
        bind(new SupportStatement(statement), entity);
    }
}
