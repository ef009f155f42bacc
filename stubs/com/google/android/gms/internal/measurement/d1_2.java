// Stand-in for a measurement SDK client task (play-services-measurement-sdk-api, not served here): only what app.core.LifecycleDispatcher mode 1 uses.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

/** Activity-lifecycle task of the client: kind 0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed. */
public final class d1_2 implements Runnable {
    public final Object callbacks;
    public final Activity activity;
    public final int kind;

    public d1_2(Object callbacks, Activity activity, int kind) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
