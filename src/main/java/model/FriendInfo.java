package model;

/** A row of profile_pic_user: an album's id and display name. */
public final class FriendInfo {
    public final String userId;
    public final String userName;

    public FriendInfo(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }
}
