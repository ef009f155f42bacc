/*
 * Builds the row of PIN progress dots. With indicator type 0 it adds one empty-dot view per PIN
 * digit; with type 2 it adds no children and only turns on animated layout changes. initDots does
 * the building and runs from the constructor, where the field defaults give type 0 and length 4.
 * Each setter clears the children and reruns it.
 */
package com.symeto.dp.lock.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public class IndicatorDots extends LinearLayout {
    public int dotDiameter;
    public int dotSpacing;
    public int emptyDrawable;
    public int filledDrawable;
    public int indicatorType;
    public int pinLength = 4;
    public int reserved;

    /**
     * Sizes come from dimension resources, truncated to ints. Layout direction 0 (LTR) keeps the
     * dots in the same order under right-to-left locales.
     */
    public final void initDots(Context context) {
        this.dotDiameter = (int) context.getResources().getDimension(R.dimen.pin_dot_diameter);
        this.dotSpacing = (int) context.getResources().getDimension(R.dimen.pin_dot_spacing);
        this.filledDrawable = R.drawable.dot_filled;
        this.emptyDrawable = R.drawable.dot_empty;
        setLayoutDirection(0);
        int i = this.indicatorType;
        if (i == 0) {
            for (int i2 = 0; i2 < this.pinLength; i2++) {
                View view = new View(context);
                view.setBackgroundResource(this.emptyDrawable);
                // Each dot is a square of side dotDiameter with dotSpacing on both sides, so 4
                // dots of diameter d and spacing s take 4d + 8s pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.dotDiameter, this.dotDiameter);
                int i3 = this.dotSpacing;
                layoutParams.setMargins(i3, 0, i3, 0);
                view.setLayoutParams(layoutParams);
                addView(view);
            }
        } else if (i == 2) {
            setLayoutTransition(new LayoutTransition());
        }
    }

    public IndicatorDots(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDots(context);
    }

    public int getIndicatorType() {
        return this.indicatorType;
    }

    public int getPinLength() {
        return this.pinLength;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Non-zero types have no child dots to give the row a height, so the height is fixed to
        // one dot diameter.
        if (this.indicatorType != 0) {
            getLayoutParams().height = this.dotDiameter;
            requestLayout();
        }
    }

    public void setIndicatorType(int i) {
        this.indicatorType = i;
        removeAllViews();
        initDots(getContext());
    }

    public void setPinLength(int i) {
        this.pinLength = i;
        removeAllViews();
        initDots(getContext());
    }
}
