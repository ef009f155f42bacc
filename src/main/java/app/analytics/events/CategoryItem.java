package app.analytics.events;

/** A tile of the main screen's category list: its count and, for albums, a cover picture. */
public abstract class CategoryItem {
    public int count = -1;
    public String imageUri;
}
