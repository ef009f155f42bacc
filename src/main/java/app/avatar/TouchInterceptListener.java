/*
 * Touch listener for one TouchImageView that grants or withdraws the parent's right to intercept,
 * based on pointer count and horizontal scrollability.
 */
package app.avatar;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ortiz.touchview.TouchImageView;

/**
 * Keeps the parent from intercepting touches while the image is zoomed or scrolled.
 */
public final class TouchInterceptListener implements View.OnTouchListener {
    public final TouchImageView view;

    public TouchInterceptListener(TouchImageView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View target, MotionEvent event) {
        TouchImageView imageView = view;
        Intrinsics.checkNotNullParameter(imageView, "$this_apply");
        boolean result = true;
        // Scrollable both ways means the image is away from both horizontal edges; at an edge one
        // test fails, so a single finger leaves the parent alone. Actions 0, 1 and 2 are
        // ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        if (event.getPointerCount() >= 2 || target.canScrollHorizontally(-1) && target.canScrollHorizontally(1)) {
            int action = event.getAction();
            if (action != 0) {
                if (action == 1) {
                    imageView.getParent().requestDisallowInterceptTouchEvent(false);
                    return result;
                }
                if (action != 2) {
                    return result;
                }
            }
            // Returning false lets the view's own onTouchEvent handle the gesture. All other paths
            // return true.
            imageView.getParent().requestDisallowInterceptTouchEvent(true);
            result = false;
        }
        return result;

    }
}
