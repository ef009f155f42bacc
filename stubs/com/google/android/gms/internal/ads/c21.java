package com.google.android.gms.internal.ads;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for Tink's Config: f(config) registers a config (once). */
public final class c21 {
    static final Set<b41> registered = ConcurrentHashMap.newKeySet();

    private c21() {
    }

    public static void f(b41 config) {
        registered.add(config);
    }
}
