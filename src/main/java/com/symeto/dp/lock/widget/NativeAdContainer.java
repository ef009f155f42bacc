/*
 * Frames a native ad in a rounded rectangle. Children are clipped to a path with 6dp corners, and
 * a 1dp anti-aliased border in the locker border colour is stroked on top. onSizeChanged rebuilds
 * the bounds and path for each new size, and both draw and dispatchDraw apply that clip and
 * border.
 */
package com.symeto.dp.lock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.omid.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class NativeAdContainer extends FrameLayout {
    public final Paint borderPaint;
    public RectF contentBounds;
    /**
     * Empty until the first onSizeChanged, so nothing inside is visible before the view has a
     * size.
     */
    public final Path clipPath;
    public final float cornerRadius;

    public NativeAdContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1));
        paint.setColor(getResources().getColor(R.color.locker_native_ad_border));
        this.borderPaint = paint;
        this.contentBounds = new RectF();
        this.clipPath = new Path();
        this.cornerRadius = DisplayUtils.dpToPx(6);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (canvas != null) {
            // save and restoreToCount keep the clip to this pass, so it does not carry over to
            // whatever the parent draws next. The border is drawn after the children so it sits
            // above them.
            int save = canvas.save();
            canvas.clipPath(this.clipPath);
            super.dispatchDraw(canvas);
            canvas.drawRoundRect(this.contentBounds, this.cornerRadius, this.cornerRadius, this.borderPaint);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (canvas != null) {
            int save = canvas.save();
            canvas.clipPath(this.clipPath);
            super.draw(canvas);
            canvas.drawRoundRect(this.contentBounds, this.cornerRadius, this.cornerRadius, this.borderPaint);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Bounds span the whole view; for example, 300 by 250 px gives a rect from (0,0) to
        // (300,250). The path is reset first so shapes from earlier sizes do not build up.
        this.contentBounds = new RectF(0.0f, 0.0f, i, i2);
        Path path = this.clipPath;
        path.reset();
        path.addRoundRect(this.contentBounds, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        path.close();
    }
}
