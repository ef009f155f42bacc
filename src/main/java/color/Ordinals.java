package color;

/** matches(a, b): whether an R8-unboxed enum value is the given constant. */
public final class Ordinals {
    public static boolean matches(int constant, int value) {
        return constant == value;
    }
}
