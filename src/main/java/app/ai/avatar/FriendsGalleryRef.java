package app.ai.avatar;

/**
 * Wraps a FriendsGalleryFragment so an adapter's extra slot can carry it.
 */
public final class FriendsGalleryRef {
    public final FriendsGalleryFragment fragment;

    public FriendsGalleryRef(FriendsGalleryFragment fragment) {
        this.fragment = fragment;
    }
}
