package com.google.android.gms.internal.ads;

/**
 * One of GMS ads' R8-merged lambda classes (closed SDK): app.omid keeps shared instances of it by
 * kind; the bodies run inside the ads SDK only, so just the kind is kept here.
 */
public final class qq0 {
    public final int a;

    public qq0(int i) {
        this.a = i;
    }
}
