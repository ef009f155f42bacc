package util;

/** The step of a Kotlin data-class hashCode: (acc + s.hashCode()) * m, a null string counting 0. */
public final class Hashing {
    private Hashing() {
    }

    public static int hashStep(String s, int acc, int m) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }
}
