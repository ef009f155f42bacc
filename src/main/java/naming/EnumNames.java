package naming;

/** R8's enum-name helper (the same role as app.inference.EnumNames): Tink's OutputPrefixType names. */
public final class EnumNames {
    private EnumNames() {
    }

    public static String outputPrefixTypeName(int value) {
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
}
