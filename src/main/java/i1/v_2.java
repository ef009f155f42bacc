package i1;

import android.view.View;

/** androidx.core's OnApplyWindowInsetsListener under its obfuscated name: e = onApplyWindowInsets. */
public interface v_2 {
    u1_2 e(View view, u1_2 insets);
}
