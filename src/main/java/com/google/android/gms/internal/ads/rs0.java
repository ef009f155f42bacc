package com.google.android.gms.internal.ads;

import android.os.Build;

/** ExoPlayer's Util (bundled in GMS ads): a = SDK_INT. */
public final class rs0 {
    public static final int a = Build.VERSION.SDK_INT;

    private rs0() {
    }
}
