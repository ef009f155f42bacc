package model;

/** A row of profile_pic_info: one saved picture (file_path) of one album (user_id). */
public final class AvatarStore {
    public final long timestamp;
    public final String path;
    public final String userId;
    public boolean favorite;

    public AvatarStore(long timestamp, String path, String userId, boolean favorite) {
        this.timestamp = timestamp;
        this.path = path;
        this.userId = userId;
        this.favorite = favorite;
    }
}
