package com.google.android.gms.internal.ads;

/** ExoPlayer's MediaCodecInfo (bundled in GMS ads): a = the codec's name. */
public final class pl1 {
    public final String a;

    public pl1(String name) {
        this.a = name;
    }
}
