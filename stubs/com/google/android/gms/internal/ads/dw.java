package com.google.android.gms.internal.ads;

/** Stand-in for the GMS ads internal component AvatarTaskDao's builder assembles (holds its parts). */
public final class dw {
    public final gw a;
    public final jy b;
    public final y50 c;
    public final qe0 d;
    public final ok e;
    public final y30 f;
    public final w00 g;
    public final qe0 h;
    public final ho0 i;
    public final on0 j;

    public dw(gw a, jy b, y50 c, qe0 d, ok e, y30 f, w00 g, qe0 h, ho0 i, on0 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
