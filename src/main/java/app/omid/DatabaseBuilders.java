/*
 * Gets Room's builder for the given database class and file name and returns it wrapped in
 * app.room.DatabaseBuilder. Only the static method is usable.
 */
package app.omid;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.room.DatabaseBuilder;

/** Room.databaseBuilder. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
