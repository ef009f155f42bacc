package j1;

import android.view.View;

/** Stands in for AndroidX's AccessibilityViewCommand: g(view) = perform. */
public interface q_2 {
    boolean g(View view);
}
