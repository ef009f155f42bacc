/*
 * Mutable drawing state for one pattern dot: its position, an animator and a progress value.
 */
package patternlock.state;

import android.animation.ValueAnimator;

public final class PatternDotState {

    public float x = Float.MIN_VALUE;

    public float y = Float.MIN_VALUE;
    public ValueAnimator animator;
    public float progress;
}
