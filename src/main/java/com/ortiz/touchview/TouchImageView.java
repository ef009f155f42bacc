/*
 * Shows a drawable fitted and centred in the view, then scaled about the centre by a pinch-set
 * zoom and shifted sideways by one-finger drags. A new drawable, a resize, a pinch step and each
 * one-finger drag step all rebuild the whole image matrix through f(), which also recomputes how
 * far the picture may pan and clamps the pan offset into that range. canScrollHorizontally reads
 * the same pan state, so a scrolling parent can tell whether the picture still has room to move.
 */
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A pinch-to-zoom image view, written from its callers for MikeOrtiz's TouchImageView (not on
 * Maven Central): d0 is the current zoom (1 = the picture fitted to the view), f() fits the
 * picture at that zoom, setMaxZoom caps the pinch. Zoomed in, it scrolls horizontally.
 */
public class TouchImageView extends AppCompatImageView {
    public float d0 = 1.0F;
    private float maxZoom = 3.0F;
    private float panX = 0F;
    private float panLimit = 0F;
    private float lastX;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The zoom multiplies by the gesture's step factor and is clamped to 1..maxZoom;
                // for example, 2.5 × 1.5 = 3.75 becomes 3 with the default cap.
                d0 = Math.max(1.0F, Math.min(maxZoom, d0 * detector.getScaleFactor()));
                f();
                return true;
            }
        });
    }

    public void setMaxZoom(float max) {
        this.maxZoom = max;
    }

    /** Fits the picture to the view, centred, scaled by the current zoom d0. */
    public void f() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (drawable == null || viewWidth == 0 || viewHeight == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // With nothing to fit, panLimit resets to 0 and the matrix is left as it was.
            panLimit = 0F;
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        // Scaling about the view centre keeps the zoomed picture centred before panning.
        matrix.postScale(d0, d0, viewWidth / 2.0F, viewHeight / 2.0F);
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        // The limit is half the horizontal overflow: a scaled width of 1600 in a 1000-wide view
        // gives 300, so panX stays within -300..300.
        panLimit = Math.max(0F, (bounds.width() - viewWidth) / 2.0F);
        // The pan offset is clamped on every fit because zooming out can shrink the limit below
        // the current offset.
        panX = Math.max(-panLimit, Math.min(panLimit, panX));
        matrix.postTranslate(panX, 0F);
        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        f();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        f();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction > 0 ? panX > -panLimit : panX < panLimit;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    // Only a single-finger drag outside a pinch pans, by the distance moved since
                    // the last event.
                    panX += event.getX() - lastX;
                    f();
                }
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the other pointer is tracked so the next move does not
                // jump.
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                break;
            default:
                lastX = event.getX();
                break;
        }
        return true;
    }
}
