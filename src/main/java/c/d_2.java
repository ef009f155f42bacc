package c;

/** The shared placeholder value R8-merged holders start with when their kind needs no object. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
