package com.google.android.gms.internal.ads;

/** Stands in for a Tink primitive interface (the one FileUtil asks a keyset for). */
public interface l11 {
}
