package com.google.ads.mediation;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.AppOpenAdManager;
import app.analytics.events.EventTracker;

/**
 * The show callback of the interstitial used as an app-open ad (app.ads2.AppOpenAdManager): on
 * shown it logs and saves the show time the interval gate reads; on dismissed or failed it ends
 * the showing state and asks for the next ad.
 */
public final class d_2 extends q6.a1_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public d_2(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.manager.isShowing = false;
        this.manager.requestAppOpenAd(this.activity, null, 0);
    }

    @Override
    public final void b(y5.j_2 adError) {
        this.manager.isShowing = false;
        EventTracker.logAdInterstitialShow("show_err", this.manager.getAdUnitId(), String.valueOf(adError.b));
        this.manager.requestAppOpenAd(this.activity, null, 0);
    }

    @Override
    public final void c() {
        EventTracker.logAdInterstitialShow("show", this.manager.getAdUnitId(), null);
        SharedPreferences sharedPreferences = app.ads3.AppOpenAdManager.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("app_open_ad_last_show_time", System.currentTimeMillis());
        edit.apply();
    }
}
