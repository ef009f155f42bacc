package com.google.android.gms.internal.ads;

import java.util.Set;

/** Stands in for GMS ads' shaded dagger SetFactory: b() gives the set. */
public interface gg1 extends ig1 {
    @Override
    Set b();
}
