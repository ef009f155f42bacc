package com.google.android.gms.internal.measurement;

import c8.b_2;

/** Stands in for the measurement SDK's event-listener wrapper: the app's OnEventListener. */
public final class c1_2 {
    public final b_2 listener;

    public c1_2(b_2 listener) {
        this.listener = listener;
    }
}
