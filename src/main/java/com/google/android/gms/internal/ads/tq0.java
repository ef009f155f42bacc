package com.google.android.gms.internal.ads;

import android.os.Handler;

/** ExoPlayer's SystemHandlerWrapper (bundled in GMS ads): wraps an android Handler. */
public final class tq0 {
    public final Handler handler;

    public tq0(Handler handler) {
        this.handler = handler;
    }
}
