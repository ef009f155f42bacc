package com.google.android.gms.internal.ads;

/** Flurry's API key store: Y the key given to init, X the key in use. */
public final class ne {
    private static ne instance;
    public String X;
    public String Y;

    public static synchronized ne a() {
        if (instance == null) {
            instance = new ne();
        }
        return instance;
    }
}
