package app.db.migrations;

import f2.SqliteDatabase;

/**
 * RoomDatabase.Callback as the open delegate walks it. Its onOpen is the callback's default, which
 * does nothing; the app's database builders register no callbacks.
 */
public class DatabaseCallback {
    public static void onOpen(SqliteDatabase db) {
    }
}
