/*
 * Image view whose content is clipped to a rounded rectangle inside its padding, with an optional
 * stroke border traced along the same outline. updatePath rebuilds the shared Path from the
 * current size, padding and radius, and both onSizeChanged and setRadius call it. onDraw clips to
 * that path before the image is drawn.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import app.locker.AdResourceIds;

import app.omid.DisplayUtils;

public final class RoundedCornerImageView extends AppCompatImageView {
  public final Path path;
  public float radius;
  public boolean drawBorder;
  public final Paint paint;

  public final void updatePath() {
    this.path.reset();
    float left = (float)this.getPaddingLeft();
    float top = (float)this.getPaddingTop();
    // For a 100x80 view with 10 px padding on every side, the rectangle runs from (10, 10) to (90,
    // 70).
    float right = (float)(this.getWidth() - this.getPaddingRight());
    float bottom = (float)(this.getHeight() - this.getPaddingBottom());
    this.path.addRoundRect(left, top, right, bottom, this.radius, this.radius, Path.Direction.CW);
    this.invalidate();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (canvas != null) {
      canvas.save();
      canvas.clipPath(this.path);
      super.onDraw(canvas);
      if (this.drawBorder) {
        // The clip is still in force here, so the outer half of the 2 dp stroke is cut off and
        // about 1 dp of border shows inside the edge.
        canvas.drawPath(this.path, this.paint);
      }

      canvas.restore();
    }

  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    this.updatePath();
  }

  public final void setDrawBorder(boolean drawBorder) {
    this.drawBorder = drawBorder;
    // Only a redraw is needed, since the outline itself does not change.
    this.invalidate();
  }

  public final void setRadius(float radius) {
    this.radius = radius;
    this.updatePath();
  }

  public RoundedCornerImageView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.path = new Path();
    // Flag 1 turns on anti-aliasing, and -1 is opaque white, the border color when no attribute
    // overrides it.
    Paint borderPaint = new Paint(1);
    borderPaint.setStrokeWidth(DisplayUtils.dpToPx(2));
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setColor(-1);
    this.paint = borderPaint;
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, AdResourceIds.TRIPLE_AD_IDS);
      Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026e.RoundedCornerImageView)");

      try {
        this.radius = typedArray.getDimension(2, 0.0F);
        this.drawBorder = typedArray.getBoolean(1, false);
        this.paint.setColor(typedArray.getColor(0, -1));
      } finally {
        typedArray.recycle();
      }
    }

  }
}
