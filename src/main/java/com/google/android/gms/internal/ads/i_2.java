package com.google.android.gms.internal.ads;

/** ExoPlayer's library-info flag read before making the default extractors. */
public final class i_2 {
    public static int a = 0;
}
