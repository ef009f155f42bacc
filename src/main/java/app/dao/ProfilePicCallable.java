package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.storage.StorageQuery;

import model.AvatarStore;
import model.FriendInfo;

import profilepicdao.ProfilePicDao;

/**
 * The profile picture DAO's query bodies, merged into one Callable; kind picks the result shape:
 * 0 one profile_pic_user row (or null), 1/3/4 the first column as an Integer (counts), 6 all
 * profile_pic_user rows, any other kind the profile_pic_info rows.
 */
public final class ProfilePicCallable implements Callable<Object> {
    public final ProfilePicDao dao;
    public final StorageQuery query;
    public final int kind;

    public ProfilePicCallable(ProfilePicDao dao, StorageQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query.query, false, null);
        try {
            switch (kind) {
                case 0: {
                    List<FriendInfo> users = readUsers(cursor);
                    return users.isEmpty() ? null : users.get(0);
                }
                case 1:
                case 3:
                case 4:
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : 0;
                case 6:
                    return readAlbums(readUsers(cursor));
                default: {
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
                    int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_favorite");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    List<AvatarStore> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(new AvatarStore(cursor.getLong(timeIndex), cursor.getString(pathIndex),
                                cursor.getString(userIndex), cursor.getInt(favoriteIndex) != 0));
                    }
                    return rows;
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** Each user with its profile_pic_info rows, as app.model.FriendAlbum. */
    private List<app.model.FriendAlbum> readAlbums(List<FriendInfo> users) {
        List<app.model.FriendAlbum> albums = new ArrayList<>(users.size());
        for (FriendInfo user : users) {
            List<AvatarStore> pics = new ArrayList<>();
            Cursor c = dao.database.query("SELECT * FROM profile_pic_info WHERE user_id = ?", new Object[]{user.userId});
            try {
                int pathIndex = CursorUtil.getColumnIndexOrThrow(c, "file_path");
                int favoriteIndex = CursorUtil.getColumnIndexOrThrow(c, "is_favorite");
                int timeIndex = CursorUtil.getColumnIndexOrThrow(c, "timestamp");
                while (c.moveToNext()) {
                    pics.add(new AvatarStore(c.getLong(timeIndex), c.getString(pathIndex), user.userId, c.getInt(favoriteIndex) != 0));
                }
            } finally {
                c.close();
            }
            albums.add(new app.model.FriendAlbum(user, pics));
        }
        return albums;
    }

    private static List<FriendInfo> readUsers(Cursor cursor) {
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
        List<FriendInfo> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            rows.add(new FriendInfo(cursor.getString(idIndex), cursor.getString(nameIndex)));
        }
        return rows;
    }

    /** Room releases a query when its LiveData is no longer observed; these queries live as long as the view model. */
    @Override
    protected void finalize() {
        query.query.release();
    }
}
