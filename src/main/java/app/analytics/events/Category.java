package app.analytics.events;

/** A category tile with its icon, background and title resources. */
public abstract class Category extends CategoryItem {
    public final int iconRes;
    public final int backgroundRes;
    public final int title;

    public Category(int iconRes, int backgroundRes, int title) {
        this.iconRes = iconRes;
        this.backgroundRes = backgroundRes;
        this.title = title;
    }
}
