/*
 * Handles the outcome of an app-open ad load and writes it into AppOpenAdManager's static fields.
 * A failure logs the error code and asks for at most one more load. A success stores the ad,
 * records when it loaded, logs the elapsed time and passes it to the listener if there is one.
 */
package app.ads;

import app.analytics.events.EventTracker;

import android.content.Context;

import com.google.android.gms.internal.ads.va_2;

import f5.k_2;

import h5.a_2;

import java.util.Date;

import app.ads3.AppOpenAdManager;

public final class AdLoadCallback extends a_2 {
    public final long startTimeMillis;
    public final LoadTimeListener listener;
    /**
     * Loads already tried before this one; a first load passes 0, so the check in c allows a
     * single retry.
     */
    public final int retryCount;
    public final Context context;

    public AdLoadCallback(long startTimeMillis, LoadTimeListener listener, int retryCount, Context context) {
        super();
        this.startTimeMillis = startTimeMillis;
        this.listener = listener;
        this.retryCount = retryCount;
        this.context = context;
    }

    @Override
    public final void c(k_2 loadError) {
        AppOpenAdManager.isLoadingAd = false;
        EventTracker.logAdAppOpenRequest(
                "ret_fail",
                String.valueOf(loadError.b),
                null, 4);
        // Retry the load once
        if (this.retryCount < 1) {
            LoadTimeListener listener = this.listener;
            AppOpenAdManager.loadAd(
                    this.context,
                    listener,
                    this.retryCount + 1);
        }
    }

    @Override
    public final void d(Object obj) {
        Object loadedAd = obj;
        AppOpenAdManager.appOpenAd = (va_2) loadedAd;
        AppOpenAdManager.isLoadingAd = false;
        Date date = new Date();
        long time = date.getTime();
        AppOpenAdManager.loadTimeMillis = time;
        // Wall-clock time since startTimeMillis: a load started at 1000 and finished at 1450
        // reports 450 ms.
        long elapsed = System.currentTimeMillis() - this.startTimeMillis;
        EventTracker.logAdAppOpenRequest("ret_ok", null, elapsed, 2);
        LoadTimeListener listener = this.listener;
        if (listener != null) {
            listener.onLoadTimeMeasured(elapsed);
        }
    }
}
