package com.google.android.gms.internal.ads;

/** A GMS ads marker interface (implemented by EventTracker and ads3.AppOpenAdManager). */
public interface x30 {
}
