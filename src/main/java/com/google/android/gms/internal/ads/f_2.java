package com.google.android.gms.internal.ads;

/** ExoPlayer's Extractor (bundled in GMS ads); no member of it is called here. */
public interface f_2 {
}
