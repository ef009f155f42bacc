package com.google.android.gms.internal.measurement;

/** Stands in for a measurement phenotype flag check: b() reads the flags (nothing to load here). */
public final class j8_2 {
    private j8_2() {
    }

    public static void b() {
    }
}
