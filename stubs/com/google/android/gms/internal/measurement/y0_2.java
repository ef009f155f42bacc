// Stand-in for a measurement SDK client task (play-services-measurement-sdk-api, not served here): only what app.core.LifecycleDispatcher mode 1 uses.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

/** onActivityCreated task (saved state) or onActivitySaveInstanceState task (answers the receiver). */
public final class y0_2 implements Runnable {
    public final Object callbacks;
    public final Activity activity;
    public final Bundle state;
    public final e0_2 receiver;

    public y0_2(Object callbacks, Bundle state, Activity activity) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.state = state;
        this.receiver = null;
    }

    public y0_2(Object callbacks, Activity activity, e0_2 receiver) {
        this.callbacks = callbacks;
        this.activity = activity;
        this.state = null;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (receiver != null) {
            receiver.send(null);
        }
    }
}
