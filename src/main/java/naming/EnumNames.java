package naming;

/** R8's enum-name helper (the same role as app.inference.EnumNames): Tink's OutputPrefixType names. */
public final class EnumNames {
    private EnumNames() {
    }

    public static String outputPrefixTypeName(int value) {
        return a2.k_2.g(value);
    }
}
