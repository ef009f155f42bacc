package i1;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat.Impl under its obfuscated name: j = isConsumed. */
public final class t1_2 {
    private final WindowInsetsCompat insets;

    public t1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean j() {
        return insets.isConsumed();
    }
}
