/*
 * Animator listener that moves a dot state in a straight line from (startX, startY) to (endX,
 * endY) and redraws the pattern view on each frame.
 */
package patternlock.state;

import android.animation.ValueAnimator;

import com.symeto.dp.lock.widget.patternlockview.PatternLockView;

public final class PatternPathAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final PatternLockView patternLockView;
    public final PatternDotState dotState;
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;

    /**
     * The arguments come as startX, endX, startY, endY, not as x and y pairs.
     */
    public PatternPathAnimator (PatternLockView patternLockView, PatternDotState dotState, float startX, float endX, float startY, float endY) {
        this.patternLockView = patternLockView;
        this.dotState = dotState;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final void onAnimationUpdate (ValueAnimator it) {
        // The animator must produce Float values, otherwise this cast throws ClassCastException.
        float animatedValue = (Float) it.getAnimatedValue();
        float remaining = 1.0f - animatedValue;
        PatternDotState dotState = this.dotState;
        // This is a linear blend by the animated fraction. For example, startX 0, endX 100 and
        // fraction 0.25 give 0.25·100 + 0.75·0 = 25.
        dotState.x = this.endX * animatedValue + this.startX * remaining;
        dotState.y = animatedValue * this.endY + remaining * this.startY;
        this.patternLockView.invalidate();
    }
}
