package com.google.android.gms.internal.measurement;

/** Stands in for a measurement phenotype flags supplier: Y.X.a() = the flags holder. */
public final class f7_2 {
    public static final f7_2 Y = new f7_2();
    public final Memo X = new Memo();

    /** The memoized supplier. */
    public static final class Memo {
        private final g7_2 flags = new g7_2();

        public Object a() {
            return flags;
        }
    }
}
