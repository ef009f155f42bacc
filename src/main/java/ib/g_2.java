package ib;

/** kotlin.Unit under its obfuscated name: a = INSTANCE. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
