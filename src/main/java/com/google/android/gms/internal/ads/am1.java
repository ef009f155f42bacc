package com.google.android.gms.internal.ads;

/** ExoPlayer's MediaCodecUtil.ScoreProvider (bundled in GMS ads): f_5(codec info) gives its score. */
public interface am1 {
    int f_5(Object o);
}
