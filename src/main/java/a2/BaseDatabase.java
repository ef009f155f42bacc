package a2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migrations.DatabaseCallback;

import f2.SqliteDatabase;

/**
 * androidx.room.RoomDatabase as the generated databases extend it: d() builds the invalidation
 * tracker, e() the open helper, f()/g()/h() list auto-migrations, their specs and type converters.
 * The open delegate stores the connection in sqliteDatabase and calls onOpened.
 */
public abstract class BaseDatabase extends RoomDatabase implements persistence.SupportDatabase {
    public volatile SqliteDatabase sqliteDatabase;
    /** The builder's callbacks; the app's builders add none. */
    public List<DatabaseCallback> callbacks;
    public InvalidationTracker invalidationTracker;

    public abstract p_2 d();

    public abstract e2.d_2 e(e_2 config);

    public abstract List f();

    public abstract Set g();

    public abstract Map h();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.invalidationTracker = getInvalidationTracker();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new e_2(config));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return f();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return h();
    }

    /** The opened connection becomes the database's own and starts invalidation tracking. */
    public void onOpened(SqliteDatabase db) {
        SupportSQLiteDatabase connection = db.db;
        mDatabase = connection;
        internalInitInvalidationTracker(connection);
    }

    /** Abstract in RoomDatabase; the app never clears a whole database. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
