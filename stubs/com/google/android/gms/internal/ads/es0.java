package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads internal debug flag (off). */
public final class es0 {
    public static final Boolean a = Boolean.FALSE;
}
