package com.google.android.gms.internal.ads;

/** Stands in for GMS ads' shaded dagger Factory (a Provider). */
public interface bg1 extends ig1 {
}
