/*
 * Defines the friends category; INSTANCE passes a group icon, a group background drawable and a
 * title string to Category.
 */
package app.analytics.events;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class FriendsCategory extends Category {
  public static final FriendsCategory INSTANCE = new FriendsCategory();

  public FriendsCategory() {
    super(R.drawable.ic_category_group, R.drawable.category_group_background, R.string.category_friends);
  }
}
