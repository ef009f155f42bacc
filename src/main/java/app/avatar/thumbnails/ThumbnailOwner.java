package app.avatar.thumbnails;

import app.avatar.MultiTypeAdapter;

/** The thumbnail strip's adapter as a thumbnail click sees it: its listener gets the click. */
public final class ThumbnailOwner {
    public final MultiTypeAdapter adapter;

    public ThumbnailOwner(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
