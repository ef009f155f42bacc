// Stand-in for the measurement SDK's ad-exposure task (play-services-measurement, not served here):
// kind 0 begins the exposure of an ad unit, kind 1 ends it and logs its length.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u0_2 implements Runnable {
    public final f1_2 client;
    public final String adUnitId;
    public final int kind;

    public u0_2(f1_2 client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.adExposureStarts.put(adUnitId, System.currentTimeMillis());
            return;
        }
        Long start = client.adExposureStarts.remove(adUnitId);
        if (start != null) {
            Bundle params = new Bundle();
            params.putString("_ai", adUnitId);
            params.putLong("_xt", System.currentTimeMillis() - start);
            client.logEvent("am", "_xu", params);
        }
    }
}
