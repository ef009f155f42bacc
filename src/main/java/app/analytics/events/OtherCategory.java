/*
 * Defines the others category, passing 0 where the other categories pass an icon, along with a
 * background drawable and a title string.
 */
package app.analytics.events;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class OtherCategory extends Category {
  public static final OtherCategory INSTANCE = new OtherCategory();

  public OtherCategory() {
    super(0, R.drawable.category_other_background, R.string.category_others);
  }
}
