package i1;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat under its obfuscated name (delegates to the real one):
 * a = its Impl, d() = getSystemWindowInsetTop.
 */
public final class u1_2 {
    public final WindowInsetsCompat insets;
    public final t1_2 a;

    public u1_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new t1_2(insets);
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u1_2 && insets.equals(((u1_2) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
