package com.google.android.gms.internal.ads;

/** ExoPlayer's MP3 extractor (bundled in GMS ads), made by EventTracker.d. */
public final class x1_2 implements f_2 {
}
