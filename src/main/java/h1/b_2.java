package h1;

import java.util.Objects;

/** androidx.core's ObjectsCompat under its obfuscated name: a = equals. */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
