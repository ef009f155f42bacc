// Stand-in for a measurement SDK task (play-services-measurement, not served here), run on the
// client's queue: kind 0 sets a conditional user property, kind 2 registers an event listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0_2 implements Runnable {
    public final f1_2 client;
    public final Object argument;
    public final int kind;

    public r0_2(f1_2 client, Object argument, int kind) {
        this.client = client;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            client.eventListeners.add(argument);
        } else {
            client.conditionalUserProperties.add(new Bundle((Bundle) argument));
        }
    }
}
