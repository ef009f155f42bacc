/*
 * Callback with two modes. Types 0 and 1 treat target as a Function0 and run it on a() only. Any
 * other type treats target as an Activity and drives the static app-open state in
 * app.ads3.AppOpenAdManager: a() and b() drop the ad, clear isShowingAd and start a new load. b()
 * also logs the error, and c() logs the show and saves the time that
 * AppOpenAdManager.isShowIntervalElapsed reads.
 */
package app.ads2;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.events.EventTracker;
import kotlin.jvm.functions.Function0;

public final class TypedCallbackWrapper extends q6.a1_2 {
    /**
     * A Function0 for types 0 and 1 and an Activity otherwise; the cast throws when they do not
     * match.
     */
    public final Object target;

    public final int type;

    public TypedCallbackWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            case 1:
                ((Function0) this.target).invoke();
                return;
            default:
                // The ad and flag are cleared before the reload starts, with retry count 0.
                app.ads3.AppOpenAdManager.appOpenAd = null;
                app.ads3.AppOpenAdManager.isShowingAd = false;
                app.ads3.AppOpenAdManager.loadAd((Activity) this.target, null, 0);
                return;
        }
    }

    @Override
    public final void b(y5.j_2 adError) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                app.ads3.AppOpenAdManager.appOpenAd = null;
                app.ads3.AppOpenAdManager.isShowingAd = false;
                app.ads3.AppOpenAdManager.loadAd((Activity) this.target, null, 0);
                // The error code is logged after the reload is started.
                EventTracker.logAdAppOpenShow("show_err", String.valueOf(adError.b));
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                EventTracker.logAdAppOpenShow("show", null);
                // Stored under "app_open_ad_last_show_time". A show at time t blocks
                // showAdIfAvailable until the configured number of minutes has passed since t.
                Long valueOf = System.currentTimeMillis();
                SharedPreferences sharedPreferences = app.ads3.AppOpenAdManager.sharedPreferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
                    Intrinsics.checkNotNull(valueOf);
                    edit.putLong("app_open_ad_last_show_time", valueOf.longValue());
                    edit.apply();
                    return;
                }
                // Uninitialized preferences throw here, after the show has already been logged.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
        }
    }
}
