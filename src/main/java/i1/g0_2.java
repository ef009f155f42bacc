/*
 * Applies padding by layout direction: start and end swap sides in right-to-left layouts.
 */
package i1;

import android.view.View;

/** androidx ViewCompat's relative padding call. */
public final class g0_2 {
    private g0_2() {
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
