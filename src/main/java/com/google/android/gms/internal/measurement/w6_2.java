package com.google.android.gms.internal.measurement;

/** The measurement SDK's flags supplier singleton (Y); a() gives the flags object (y6_2). */
public final class w6_2 {
    public static final w6_2 Y = new w6_2();

    private final y6_2 flags = new y6_2();

    public Object a() {
        return flags;
    }
}
