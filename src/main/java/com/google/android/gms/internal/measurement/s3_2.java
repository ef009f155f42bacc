package com.google.android.gms.internal.measurement;

/** A measurement SDK holder whose static f is read (and not used) by EventTracker(int). */
public final class s3_2 {
    public static Object f;
}
