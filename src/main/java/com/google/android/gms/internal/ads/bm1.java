package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/** ExoPlayer's MediaCodecUtil (bundled in GMS ads): a = the codec profile pattern. */
public final class bm1 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private bm1() {
    }
}
