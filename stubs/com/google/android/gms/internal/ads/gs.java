package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for GMS ads' shared executors: e runs on the calling thread, f on a background pool. */
public final class gs {
    public static final Executor e = Runnable::run;
    public static final Executor f = Executors.newCachedThreadPool();

    private gs() {
    }
}
