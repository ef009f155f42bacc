package com.google.android.gms.internal.measurement;

/** Stands in for the measurement SDK's flags supplier singleton (Y); a() gives the flags object (i8_2). */
public final class g8_2 {
    public static final g8_2 Y = new g8_2();

    private final i8_2 flags = new i8_2();

    public Object a() {
        return flags;
    }
}
