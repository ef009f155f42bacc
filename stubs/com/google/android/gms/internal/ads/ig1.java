package com.google.android.gms.internal.ads;

/** Stands in for GMS ads' shaded dagger Provider: b() = get(). */
public interface ig1 {
    Object b();
}
