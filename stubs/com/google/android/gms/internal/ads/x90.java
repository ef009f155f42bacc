package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads provider that delegates to the provider a. */
public final class x90 implements ig1 {
    public final ig1 a;

    public x90(ig1 a) {
        this.a = a;
    }

    @Override
    public Object b() {
        return a.b();
    }
}
