package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import f5.e_2;
import f5.k_2;
import q6.a1_2;

/**
 * Stand-in for GMS ads' AppOpenAd (merged with its implementation): a(...) = load (succeeds at
 * once with a plain ad unless the ad unit id is empty); field a = the ad's binder, whose
 * u3(activity, b) shows it; field b holds the full-screen callback (X). Showing fires "shown" at
 * once and "dismissed" when the user would close it (posted to the main looper).
 */
public final class va_2 {
    /** The full-screen callback holder (X = FullScreenContentCallback). */
    public static final class Callbacks {
        public a1_2 X;
    }

    /** The ad's binder: u3 shows the ad in the wrapped activity. */
    public final class Binder {
        public void u3(IObjectWrapper activity, Callbacks callbacks) throws RemoteException {
            shown = true;
            a1_2 callback = callbacks != null ? callbacks.X : null;
            if (callback == null) {
                return;
            }
            callback.c();
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }

    public final String adUnitId;
    public final Binder a = new Binder();
    public final Callbacks b = new Callbacks();
    public boolean shown;

    public va_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, e_2 adRequest, h5.a_2 loadCallback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            loadCallback.c(new k_2(k_2.INVALID_REQUEST, "Invalid ad unit id"));
            return;
        }
        loadCallback.d(new va_2(adUnitId));
    }
}
