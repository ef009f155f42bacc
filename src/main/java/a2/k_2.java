package a2;

/** R8's unboxed-enum helpers; g(value) = name of Tink's OutputPrefixType stored as ordinal + 1. */
public final class k_2 {
    public static String g(int value) {
        switch (value) {
            case 1:
                return "UNKNOWN_PREFIX";
            case 2:
                return "TINK";
            case 3:
                return "LEGACY";
            case 4:
                return "RAW";
            case 5:
                return "CRUNCHY";
            case 6:
                return "UNRECOGNIZED";
            default:
                return "null";
        }
    }

    /** Null check of an enum unboxed to ordinal + 1 (0 is null). */
    public static void y(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

    /** Data-class hash step: (hash + s.hashCode()) * multiplier. */
    public static int n(String s, int hash, int multiplier) {
        return (hash + (s != null ? s.hashCode() : 0)) * multiplier;
    }
}
