package app.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * RoomDatabase.Builder as the app's database providers use it: they set requireMigration (false
 * means a missing migration recreates the database) and allowDestructiveMigrationOnDowngrade
 * before build().
 */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final void addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    public final RoomDatabase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
