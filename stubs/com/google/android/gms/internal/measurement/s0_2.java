// Stand-in for the measurement SDK's logEvent task of the analytics connector
// (play-services-measurement, not served here): origin, name and parameters go to the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public s0_2(f1_2 client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params != null ? params : new Bundle());
    }
}
