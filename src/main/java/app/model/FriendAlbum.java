package app.model;

import java.util.List;

import model.FriendInfo;

/** A profile_pic_user row with its profile_pic_info rows (the user's saved pictures). */
public final class FriendAlbum {
    public final FriendInfo info;
    public final List items;

    public FriendAlbum(FriendInfo info, List items) {
        this.info = info;
        this.items = items;
    }
}
