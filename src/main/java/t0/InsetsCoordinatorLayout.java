package t0;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import i1.u1_2;

/**
 * CoordinatorLayout with the two fields its insets listener (app.util.ResourceHolder.e) keeps under
 * obfuscated names: n0 = the last insets applied, o0 = whether the status bar background is drawn.
 */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public u1_2 n0;
    public boolean o0;

    public InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
