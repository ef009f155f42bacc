/*
 * Defines the manipulate-picture category with an icon and title but 0 for the background;
 * INSTANCE and INSTANCE_ALT are two separate objects.
 */
package app.analytics.events;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class ManipulateCategory extends Category {
  public static final ManipulateCategory INSTANCE = new ManipulateCategory();
  public static final ManipulateCategory INSTANCE_ALT = new ManipulateCategory();

  public ManipulateCategory() {
    super(R.drawable.ic_category_manipulate_pic, 0, R.string.category_manipulate_pic);
  }
}
