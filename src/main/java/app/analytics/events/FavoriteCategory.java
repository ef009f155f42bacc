/*
 * Defines the favorites category; INSTANCE passes a heart icon, a favorites background drawable
 * and a title string to Category.
 */
package app.analytics.events;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class FavoriteCategory extends Category {
  public static final FavoriteCategory INSTANCE = new FavoriteCategory();

  public FavoriteCategory() {
    super(R.drawable.ic_category_heart_wired, R.drawable.category_favorite_background, R.string.category_favorite);
  }
}
