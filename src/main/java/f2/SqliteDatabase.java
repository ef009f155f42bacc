package f2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A SupportSQLiteDatabase as the decompiled Room code calls it: execSql = execSQL. */
public final class SqliteDatabase {
    public final SupportSQLiteDatabase db;

    public SqliteDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}
