/*
 * Full-screen dimmed overlay that shows an optional message and an optional action button over the
 * content beneath it. The constructor inflates the layout into this view and caches the two text
 * views. setMessage and setButton then show or hide each one on its own, and the overlay consumes
 * every touch that reaches it.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.avatar.ActionClickListener;

import rb.a_2;

public final class FullScreenCheckInfoView extends ConstraintLayout {
  public static final int DEFAULT_FLAGS;
  /** DEFAULT_FLAGS under the name ActionClickListener reads. */
  public static final int ZERO = 0;
  public final AppCompatTextView messageView;
  public final AppCompatTextView buttonView;

  public final void setMessage(String message) {
    boolean empty = message == null || message.length() == 0;
    AppCompatTextView msgView = this.messageView;
    // Null and empty text both hide the view, and the text it held before is left in place rather
    // than cleared.
    if (empty) {
      msgView.setVisibility(View.GONE);
    } else {
      msgView.setVisibility(View.VISIBLE);
      msgView.setText(message);
    }
  }

  public final void setButton(String btnText, final a_2 callback) {
    boolean empty = btnText == null || btnText.length() == 0;
    AppCompatTextView view = this.buttonView;
    if (empty) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      view.setText(btnText);
      // The click listener is only set when a label is given, so hiding the button leaves whatever
      // listener it had.
      view.setOnClickListener(new ActionClickListener(callback, 3));
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Returning true consumes each touch that reaches the overlay, so views beneath it get no taps
    // while it is shown.
    return true;
  }

  public FullScreenCheckInfoView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater.from(context).inflate(R.layout.ui_full_screen_check_info, this, true);
    View view = this.findViewById(R.id.tv_msg);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_msg)");
    this.messageView = (AppCompatTextView) view;
    view = this.findViewById(R.id.tv_button);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_button)");
    this.buttonView = (AppCompatTextView) view;
    this.setBackgroundColor(Color.parseColor("#b2000000"));
  }

  static {
    DEFAULT_FLAGS = 0;
  }
}
