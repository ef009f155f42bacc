package com.google.android.gms.internal.ads;

/** Stand-in for GMS ads' offline signal record: T() its type (2 = a successful request), B() its time. */
public interface ad {
    int T();

    long B();
}
