package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads internal (Guava Strings' class-init constant). */
public final class aw0 {
    public static final int a = 0;
}
