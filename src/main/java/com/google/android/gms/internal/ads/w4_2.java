package com.google.android.gms.internal.ads;

/** ExoPlayer's Format as bundled in GMS ads (closed SDK); ll1 only holds it. */
public final class w4_2 {
}
