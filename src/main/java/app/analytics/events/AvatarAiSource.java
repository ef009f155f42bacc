/*
 * Lists the four face photos to take, front, front smiling, left side and right side; each pairs a
 * hint string resource, an illustration drawable and a file name.
 */
package app.analytics.events;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public enum AvatarAiSource {
  Front(R.string.avatar_ai_camera_hint_front, R.drawable.img_face_detect_front, "ai_source_front.jpg"),
  FrontSmile(R.string.avatar_ai_camera_hint_front_smile, R.drawable.img_face_detect_frontsmile, "ai_source_front_smile.jpg"),
  LeftSide(R.string.avatar_ai_camera_hint_left_side, R.drawable.img_face_detect_leftside, "ai_source_left_side.jpg"),
  RightSide(R.string.avatar_ai_camera_hint_right_side, R.drawable.img_face_detect_rightside, "ai_source_right_side.jpg"),
  ;

  @StringRes
  public final int textResId;
  @DrawableRes
  public final int iconResId;
  @NonNull
  public final String fileName;

  /**
   * Declaration order fixes ordinal() and values(): Front is 0 and RightSide is 3.
   */
  AvatarAiSource(@StringRes int textResId, @DrawableRes int iconResId, @NonNull String fileName) {
    this.textResId = textResId;
    this.iconResId = iconResId;
    this.fileName = fileName;
  }
}
