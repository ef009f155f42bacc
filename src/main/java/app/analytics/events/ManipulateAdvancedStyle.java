/*
 * Lists seven advanced style options, Original and Style1 to Style6, each holding a title string
 * resource id and a fixed text label set by the constructor.
 */
package app.analytics.events;

import androidx.annotation.StringRes;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public enum ManipulateAdvancedStyle {
  Original(R.string.manipulate_pic_advanced_original, "无"),

  Style1(R.string.manipulate_pic_advanced_style1, "老管线"),

  Style2(R.string.manipulate_pic_advanced_style2, "风格管线v1"),

  Style3(R.string.manipulate_pic_advanced_style3, "风格管线v2"),

  Style4(R.string.manipulate_pic_advanced_style4, "风格管线v3"),

  Style5(R.string.manipulate_pic_advanced_style5, "修手"),

  Style6(R.string.manipulate_pic_advanced_style6, "修手弱化"),

  ;

  public final String label;

  @StringRes
  public final int titleResId;

  /**
   * The constructor takes the resource id first and the label second; values() returns the options
   * in declaration order.
   */
  ManipulateAdvancedStyle(@StringRes final int titleResId, final String label) {
    this.label = label;
    this.titleResId = titleResId;
  }
}
