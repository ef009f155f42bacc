/*
 * Lets an insets listener written against InsetsCompat serve as the androidx listener: the
 * incoming insets are wrapped, onApplyInsets runs, and the result is unwrapped.
 */
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** OnApplyWindowInsetsListener in the merged code's form: onApplyInsets(View, InsetsCompat). */
public interface ApplyInsetsListener extends OnApplyWindowInsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Returning the argument unchanged passes the original insets straight through.
        return onApplyInsets(view, new InsetsCompat(insets)).impl.insets;
    }
}
