package com.google.android.gms.internal.ads;

/** ExoPlayer's MP4 extractor (bundled in GMS ads), made by EventTracker.d. */
public final class v2_2 implements f_2 {
}
