/*
 * Full-screen dimmed loading overlay with one optional message line. The message can come from a
 * layout attribute when the view is inflated, or from setMessage at runtime. Like the other
 * overlays, it consumes every touch that reaches it.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.locker.AdResourceIds;

public final class LoadingView extends ConstraintLayout {
  public final AppCompatTextView messageView;

  public final void setMessage(String message) {
    // Null or empty text hides the message line rather than showing a blank one.
    boolean empty = message == null || message.length() == 0;
    AppCompatTextView msgView = this.messageView;
    if (empty) {
      msgView.setVisibility(View.GONE);
    } else {
      msgView.setVisibility(View.VISIBLE);
      msgView.setText(message);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return true;
  }

  public LoadingView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater.from(context).inflate(R.layout.ui_loading, this, true);
    View view = this.findViewById(R.id.tv_msg);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_msg)");
    this.messageView = (AppCompatTextView) view;
    // The ARGB value gives a partly transparent black scrim over the content behind.
    this.setBackgroundColor(Color.parseColor("#b2000000"));
    if (attrs != null) {
      // The message is read from attribute index 0 of the styleable array. The array is recycled
      // in finally, so it is released even if setMessage throws.
      TypedArray typedArray = context.obtainStyledAttributes(attrs, AdResourceIds.SINGLE_AD_IDS);
      Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026 R.styleable.LoadingView)");

      try {
        this.setMessage(typedArray.getString(0));
      } finally {
        typedArray.recycle();
      }
    }

  }
}
