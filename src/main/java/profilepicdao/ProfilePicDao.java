/*
 * Reads and writes the picture and album tables through Room. Each read returns LiveData that
 * Room's invalidation tracker re-runs whenever one of the listed tables changes. Each write is a
 * suspend call that runs inside a transaction off the main thread and returns Unit. The two
 * insertion adapters are built once in the constructor and reused for every insert.
 */
package profilepicdao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import a2.BaseDatabase;

import app.dao.ProfilePicCallable;
import app.storage.StorageQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.AvatarStore;
import model.FriendInfo;

/** Room DAO of the profile picture database (tables profile_pic_info and profile_pic_user). */
public final class ProfilePicDao {
    public final BaseDatabase database;
    private final EntityInsertionAdapter<AvatarStore> infoAdapter;
    private final EntityInsertionAdapter<FriendInfo> userAdapter;

    public ProfilePicDao(RoomDatabase database) {
        // Any RoomDatabase that is not a BaseDatabase throws ClassCastException here.
        this.database = (BaseDatabase) database;
        this.infoAdapter = new EntityInsertionAdapter<AvatarStore>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that clashes on a unique key overwrite the stored row
                // instead of failing.
                return "INSERT OR REPLACE INTO `profile_pic_info` (`file_path`,`user_id`,`is_favorite`,`timestamp`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AvatarStore entity) {
                statement.bindString(1, entity.path);
                statement.bindString(2, entity.userId);
                // SQLite has no boolean type, so the flag is stored as 1 or 0, which matches the
                // is_favorite = 1 filters below.
                statement.bindLong(3, entity.favorite ? 1 : 0);
                statement.bindLong(4, entity.timestamp);
            }
        };
        this.userAdapter = new EntityInsertionAdapter<FriendInfo>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `profile_pic_user` (`user_id`,`user_name`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FriendInfo entity) {
                statement.bindString(1, entity.userId);
                statement.bindString(2, entity.userName);
            }
        };
    }

    /** Number of pictures marked favorite. */
    public LiveData loadFavoriteCount() {
        // The argument count comes first; it is zero here because the query has no placeholders.
        StorageQuery query = StorageQuery.acquire(0, "SELECT COUNT(*) FROM profile_pic_info WHERE is_favorite = 1");
        // Only profile_pic_info is watched, so the count is emitted again after every insert,
        // update or delete on that table.
        return database.invalidationTracker.createLiveData(new String[]{"profile_pic_info"}, false, new ProfilePicCallable(this, query, 4));
    }

    /** Every friend's album (user) row; the Unsorted bucket is no friend. */
    public LiveData loadUsers() {
        // Rows whose user_id is exactly "Unsorted" are left out; the single placeholder is bound
        // on the next line.
        StorageQuery query = StorageQuery.acquire(1, "SELECT * FROM profile_pic_user WHERE user_id <> ?");
        query.bindString(1, "Unsorted");
        // Watching profile_pic_info as well makes the list emit again when pictures change, not
        // only when album rows do.
        return database.invalidationTracker.createLiveData(new String[]{"profile_pic_user", "profile_pic_info"}, false, new ProfilePicCallable(this, query, 6));
    }

    /** Inserts or replaces a picture row (suspends; runs off the main thread). */
    public Object updateInfo(AvatarStore entity, Continuation<? super Unit> continuation) {
        // The true flag runs the block on Room's transaction executor, and the explicit begin and
        // end calls then frame the insert.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                infoAdapter.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // This runs even if the insert throws. Without setTransactionSuccessful the insert
                // is rolled back, and the exception reaches the caller.
                database.endTransaction();
            }
        }, continuation);
    }

    /** Inserts or replaces an album (user) row (suspends; runs off the main thread). */
    public Object updateUsers(FriendInfo entity, Continuation<? super Unit> continuation) {
        // Follows the same pattern as updateInfo but uses the album adapter, so a replaced album
        // row keeps none of its old columns.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                userAdapter.insert(entity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
    /** The pictures marked favorite. */
    public LiveData getFavoritePics() {
        StorageQuery query = StorageQuery.acquire(0, "SELECT * FROM profile_pic_info WHERE is_favorite = 1");
        // Room runs the callable on a background executor once the LiveData is observed, and again
        // after each change to profile_pic_info.
        return database.invalidationTracker.createLiveData(new String[]{"profile_pic_info"}, false, new ProfilePicCallable(this, query, 5));
    }

    /** Sets one picture's favorite flag (suspends). */
    public Object setFavorite(String userId, String path, boolean favorite, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // A fresh statement is compiled on every call, and it is closed in the finally block
            // after the transaction ends.
            SupportSQLiteStatement statement = database.compileStatement("UPDATE profile_pic_info SET is_favorite = ? WHERE user_id = ? AND file_path = ?");
            statement.bindLong(1, favorite ? 1 : 0);
            statement.bindString(2, userId);
            statement.bindString(3, path);
            database.beginTransaction();
            try {
                // If no row matches both user_id and file_path, nothing changes and the call still
                // completes with Unit.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                statement.close();
            }
        }, continuation);
    }

    /** Deletes one picture row (suspends). */
    public Object deletePic(AvatarStore entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The row is matched on path and album only; the entity's timestamp and favorite flag
            // play no part.
            SupportSQLiteStatement statement = database.compileStatement("DELETE FROM profile_pic_info WHERE file_path = ? AND user_id = ?");
            statement.bindString(1, entity.path);
            statement.bindString(2, entity.userId);
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                // The statement is closed after endTransaction, so it is released whether the
                // delete succeeded or threw.
                statement.close();
            }
        }, continuation);
    }
}
