package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Stands in for GMS ads' listener/executor pair (a listener and where it is called). */
public final class t40 {
    public final Object a;
    public final Executor b;

    public t40(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
