// Stand-in for the measurement SDK's logEvent task (play-services-measurement-sdk-api, not served
// here): run on the client's queue, it hands the event to the client f1_2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 implements Runnable {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public a1_2(f1_2 client, String origin, String name, Bundle params, boolean fromScreen) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
