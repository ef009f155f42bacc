// Stand-in for a measurement SDK client task (play-services-measurement-sdk-api, not served here): only what app.core.LifecycleDispatcher mode 1 uses.
package com.google.android.gms.internal.measurement;

/** setUserProperty task: the client keeps name = value for the origin. */
public final class x0_2 implements Runnable {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Object value;

    public x0_2(f1_2 client, String origin, String name, Object value) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
    }
}
