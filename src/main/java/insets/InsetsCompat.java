/*
 * Wraps a WindowInsetsCompat in an Impl that listeners read through; getSystemInsets returns the
 * system-window insets as an androidx Insets value.
 */
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat as the merged listeners read it: impl.getSystemInsets() = getSystemWindowInsets(). */
public final class InsetsCompat {
    public final Impl impl;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    /**
     * Impl only holds the insets; its constructor is package-private, so instances come from
     * InsetsCompat.
     */
    public static final class Impl {
        public final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets getSystemInsets() {
            return insets.getSystemWindowInsets();
        }
    }
}
