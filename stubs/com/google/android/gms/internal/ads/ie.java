package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stands in for GMS ads' flag definitions: a(ctx) loads them, K8 = off-thread query info, R8 = overlay ids not kept (off), C2 = the ads keyset (none). */
public final class ie {
    public static final de K8 = new de(Boolean.FALSE);
    public static final de R8 = new de(Boolean.FALSE);
    public static final de C2 = new de("");
    public static volatile Context context;

    private ie() {
    }

    public static void a(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
