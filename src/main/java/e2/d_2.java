/*
 * Wraps a SupportSQLiteOpenHelper and forwards each call to it unchanged, so callers reach the
 * wrapped helper's database name, write-ahead-logging setting, connections and close through this
 * one object. It keeps no state besides the wrapped reference.
 */
package e2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper under the obfuscated name the generated databases return. */
public final class d_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public d_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        // Closes the wrapped helper itself, so closing through either reference ends it for both.
        helper.close();
    }
}
