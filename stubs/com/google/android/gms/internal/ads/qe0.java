package com.google.android.gms.internal.ads;

/** Stand-in for a GMS ads internal merged part chosen by kind. */
public final class qe0 {
    public final int kind;

    public qe0(int kind) {
        this.kind = kind;
    }
}
