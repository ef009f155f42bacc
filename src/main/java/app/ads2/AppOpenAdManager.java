/*
 * Manages one app-open ad on top of InterstitialAdManager, adding its own freshness window, a
 * minimum gap between shows and a launch timeout. requestAppOpenAd starts a load through the
 * inherited loadAd with an AppOpenLoadCallback, which stamps lastLoadTime on success and retries
 * once on failure. showAdIfAvailable either shows a fresh ad or starts such a load. The gap
 * between shows is measured from the "app_open_ad_last_show_time" value in the shared preferences
 * held by app.ads3.AppOpenAdManager, which TypedCallbackWrapper.c writes.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import app.ai.avatar.AdLoaderFallbackCallback;
import app.ads.LoadTimeListener;
import app.analytics.events.EventTracker;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class AppOpenAdManager extends InterstitialAdManager {
    /**
     * Set by AppOpenLoadCallback.d. It is separate from the inherited loadTime, which
     * ManagerLoadCallback sets.
     */
    public long lastLoadTime;
    /**
     * Set once an ad is handed to showAd; while it is true, showAdIfAvailable does nothing.
     */
    public boolean isShowing;

    public AppOpenAdManager() {
        super(true);
    }

    private final boolean isOpenAdFresh() {
        if (isAdLoaded()) {
            long cacheHours = ok.s("ad_app_open_cache_hr", 4L);
            // Fresh means loaded and younger than ok.s("ad_app_open_cache_hr", 4) hours. With 4,
            // the window is 4 × 3,600,000 = 14,400,000 ms since lastLoadTime.
            if (new Date().getTime() - this.lastLoadTime < TimeUnit.HOURS.toMillis(1L) * cacheHours) {
                return true;
            }
        }
        return false;
    }

    public static boolean isShowIntervalElapsed() {
        long intervalMinutes = ok.s("ad_app_open_show_interval_min", 60L);
        // A negative interval turns the limit off.
        if (intervalMinutes < 0) {
            return true;
        }
        SharedPreferences sharedPreferences = app.ads3.AppOpenAdManager.sharedPreferences;
        if (sharedPreferences != null) {
            // Example: with an interval of 60 and a last show 90 minutes ago, 90 >= 60 gives true.
            // A missing key reads as 0, so the time is counted from the epoch and the check
            // normally passes before the first show.
            return ((int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - sharedPreferences.getLong("app_open_ad_last_show_time", 0L))) >= intervalMinutes;
        }
        // Without initialized preferences this throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    @Override
    public final String getAdUnitId() {
        return ok.t("ad_app_open_inter", "");
    }

    public final long getLaunchTimeout() {
        // Example with 3000 from ok.s: a fresh ad gives 500 ms, no fresh ad but an elapsed
        // interval gives 3500 ms, and any other case gives 500 ms.
        return isOpenAdFresh() ? 500L : isShowIntervalElapsed() ? 500L + ok.s("app_launch_timeout", 3000L) : 500L;
    }

    public final void requestAppOpenAd(Context context, LoadTimeListener loadTimeListener, int retry) {
        Intrinsics.checkNotNullParameter(context, "context");
        String adUnitId = getAdUnitId();
        if (adUnitId.length() == 0) {
            return;
        }
        // Skips when a load is running or a fresh ad is already held, so a repeated call starts no
        // second load.
        if (this.isLoading || isOpenAdFresh()) {
            return;
        }
        // The start time is passed to the callback so it can report the load duration.
        long currentTimeMillis = System.currentTimeMillis();
        EventTracker.logAdInterstitialRequest(12, null, "start_req", adUnitId, null);
        loadAd(context, new AppOpenLoadCallback(adUnitId, retry, this, context, loadTimeListener, currentTimeMillis));
    }

    public final void showAdIfAvailable(Activity activity, AdLoaderFallbackCallback loadTimeListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // An ad already on screen or a gap not yet elapsed stops everything, including a new load.
        if (this.isShowing || !isShowIntervalElapsed()) {
            return;
        }
        if (!isOpenAdFresh()) {
            // With no fresh ad, a load starts with retry 0 and nothing is shown on this call.
            requestAppOpenAd(activity, loadTimeListener, 0);
        } else {
            // showAd only shows when the inherited cache check passes; otherwise it preloads
            // instead.
            showAd(activity, new com.google.ads.mediation.d_2(this, activity));
            this.isShowing = true;
            EventTracker.logAdInterstitialRequest(12, null, "ad_show", getAdUnitId(), null);
            EventTracker.logAdInterstitialShow("ready2show", getAdUnitId(), null);
        }
    }
}
