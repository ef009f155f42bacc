package i1;

import java.util.WeakHashMap;

/** androidx ViewCompat's static view map, read where a ViewCompat call was inlined. */
public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private x0_2() {
    }
}
