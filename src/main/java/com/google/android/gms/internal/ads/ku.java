package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** ExoPlayer's extractor-factory counter (GMS ads internal). */
public final class ku {
    public static final AtomicInteger r0 = new AtomicInteger();
}
