/*
 * Starts a drawable's animation when it is an AnimatedVectorDrawable; any other drawable, and
 * null, is left untouched.
 */
package androidx.biometric;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

/** FingerprintDialogFragment.Api21Impl: a = startAnimation of an animated vector icon. */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
