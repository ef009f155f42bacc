package com.google.android.gms.internal.ads;

import java.util.Set;

/** Stands in for a GMS ads listener set holder built from the provided set. */
public final class k10 {
    public final Set a;

    public k10(Set listeners) {
        this.a = listeners;
    }
}
