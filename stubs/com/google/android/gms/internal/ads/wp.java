package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f5.e_2;
import f5.k_2;
import f5.n_2;
import q6.a1_2;

/**
 * Stand-in for GMS ads' RewardedInterstitialAd: a(...) = load (succeeds at once with a plain ad
 * unless the ad unit id is empty), c.X = the full-screen callback, b(Activity, listener) = show:
 * "shown", the reward granted to the listener, then "dismissed" when the user would close it
 * (posted to the main looper).
 */
public final class wp {
    /** The full-screen callback holder of a loaded ad (X = FullScreenContentCallback). */
    public static final class Callbacks {
        public a1_2 X;
    }

    public final String adUnitId;
    public final Callbacks c = new Callbacks();
    public boolean shown;

    public wp(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, e_2 adRequest, h5.a_2 loadCallback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            loadCallback.c(new k_2(k_2.INVALID_REQUEST, "Invalid ad unit id"));
            return;
        }
        loadCallback.d(new wp(adUnitId));
    }

    public void b(Activity activity, n_2 rewardListener) {
        shown = true;
        a1_2 callback = c.X;
        if (callback != null) {
            callback.c();
        }
        if (rewardListener != null) {
            rewardListener.k(new vw("reward"));
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::a);
        }
    }
}
