package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads merged listener adapter (kind, wrapped listener). */
public final class qx {
    public final int a;
    public final su b;

    public qx(int kind, su listener) {
        this.a = kind;
        this.b = listener;
    }
}
