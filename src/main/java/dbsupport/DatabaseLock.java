/*
 * Room migration from schema 1 to 2, per the super(1, 2) call, that creates three tables.
 */
package dbsupport;

import androidx.sqlite.db.SupportSQLiteDatabase;

import b2.a_2;

/** ProfilePicDatabase's migration from version 1 to 2: adds the tables version 2 has. */
public final class DatabaseLock extends a_2 {
    public DatabaseLock() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement harmless when its table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_pic_data` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, `file_paths` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // The composite key lets the same file path appear once per user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_pic_info` (`file_path` TEXT NOT NULL, `user_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`file_path`, `user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile_pic_user` (`user_id` TEXT NOT NULL, `user_name` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
    }
}
