package com.google.android.gms.internal.ads;

/** A class whose static field the decompiled code reads only to have the class initialized. */
public final class zv0 {
    public static final int X = 0;
}
