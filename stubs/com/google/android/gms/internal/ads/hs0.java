package com.google.android.gms.internal.ads;

/** Stand-in for a GMS ads internal component type (type only; the closed SDK is not served). */
public interface hs0 {
}
