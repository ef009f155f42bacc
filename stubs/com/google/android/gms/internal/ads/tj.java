package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import l5.i0_2;
import q6.a1_2;

/**
 * Stand-in for the SDK's InterstitialAd implementation: c holds the full-screen callback the app
 * sets; b(Activity) shows the plain ad: "shown" at once, "dismissed" when the user would close it
 * (posted to the main looper).
 */
public final class tj extends o5.a_2 {
    public final String adUnitId;
    public final i0_2 c = new i0_2();
    public boolean shown;

    public tj(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        shown = true;
        a1_2 callback = c.callback != null ? c.callback.callback : null;
        if (callback == null) {
            return;
        }
        callback.c();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
