package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

/** ExoPlayer's ExtractorsFactory (bundled in GMS ads): d(uri, headers) makes the extractors. */
public interface ul1 {
    f_2[] d(Uri uri, Map responseHeaders);
}
