// Stand-in for the measurement SDK's result receiver (play-services-measurement, not served here):
// the client hands it a Bundle; Y(timeout) waits for it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class e0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    public void send(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** The Bundle, or null when none came within the timeout. */
    public Bundle Y(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
