package app.inference;

/** Kotlin string-template helper: n(a, i, b, j) = a + i + b + j (app.inference.EnumNames.concatIntPair). */
public final class r1_2 {
    public static String n(String a, int i, String b, int j) {
        return a + i + b + j;
    }
}
