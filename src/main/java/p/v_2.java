package p;

/** R8's unboxed-enum helper: d(value) = ordinal of an enum stored as ordinal + 1 (0 is null). */
public final class v_2 {
    public static int d(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
