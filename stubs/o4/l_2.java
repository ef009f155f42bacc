package o4;

/** Stand-in for Glide's Util: a = the hex digits it encodes with. */
public final class l_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private l_2() {
    }
}
