/*
 * Adapts Room's open-helper delegate to subclasses that work on SqliteDatabase: each final
 * SupportSQLiteDatabase override wraps the given connection in a new SqliteDatabase and calls the
 * overload of the same name. Subclasses must implement table dropping, creation, open, create and
 * validation, and may override the two migration hooks, which do nothing by default. Validation
 * turns the returned LockState into Room's ValidationResult.
 */
package a2;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.locker.LockState;

import f2.SqliteDatabase;

/**
 * RoomOpenHelper.Delegate as the decompiled open delegate overrides it: each step takes the
 * database as an f2.SqliteDatabase, and schema validation answers with a LockState (message,
 * valid).
 */
public abstract class JsonEvent extends RoomOpenHelper.Delegate {
    public JsonEvent(int version, int kind) {
        super(version);
    }

    public abstract void dropAllTables(SqliteDatabase db);

    public abstract void createAllTables(SqliteDatabase db);

    public abstract void onOpen(SqliteDatabase db);

    public abstract void onCreate(SqliteDatabase db);

    public abstract LockState onValidateSchema(SqliteDatabase db);

    /**
     * Empty by default so subclasses need not override it.
     */
    public void onPreMigrate(SqliteDatabase db) {
    }

    public void onPostMigrate() {
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new SqliteDatabase(db));
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new SqliteDatabase(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SqliteDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new SqliteDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        LockState result = onValidateSchema(new SqliteDatabase(db));
        // locked becomes the result's validity flag and lockKey its message.
        return new RoomOpenHelper.ValidationResult(result.locked, result.lockKey);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new SqliteDatabase(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        // The connection is not passed on because the overload takes no database.
        onPostMigrate();
    }
}
