package com.google.android.gms.internal.ads;

/** A GMS ads interface with one no-argument getter. */
public interface js {
    Object a_3();
}
