/*
 * Lists seven picture styles, Hazy to GameRoles, each holding a title string resource id and a
 * fixed text label; ordinal() follows declaration order, with Hazy at 0.
 */
package app.analytics.events;

import androidx.annotation.StringRes;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public enum ManipulatePicStyle {
  Hazy(R.string.manipulate_pic_style_hazy, "五彩石"),

  Anime(R.string.manipulate_pic_style_anime, "二次元"),

  Cg(R.string.manipulate_pic_style_cg, "水墨动漫v2"),

  Ridiculous(R.string.manipulate_pic_style_ridiculous, "SD1_5"),

  Heavy(R.string.manipulate_pic_style_heavy, "厚涂1号v2"),

  Illustration(R.string.manipulate_pic_style_illustration, "插画v3"),

  GameRoles(R.string.manipulate_pic_style_game_roles, "魔法麻瓜v2"),

  ;

  public final String label;

  @StringRes
  public final int titleResId;

  /**
   * Both fields are final and set only here.
   */
  ManipulatePicStyle(@StringRes final int titleResId, final String label) {
    this.label = label;
    this.titleResId = titleResId;
  }
}
