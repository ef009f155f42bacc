package com.google.android.gms.internal.ads;

/** A GMS ads object with a no-argument action m(), run by EventTracker.f. */
public interface u10 {
    void m();
}
