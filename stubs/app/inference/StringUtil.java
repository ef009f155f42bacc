package app.inference;

/** R8's outlined String concatenation. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        // A null argument throws here, unlike StringBuilder appending, which writes "null".
        return first.concat(second);
    }
}
