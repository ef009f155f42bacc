/*
 * Load callback for AppOpenAdManager.requestAppOpenAd. On success it records the load time and the
 * measured duration; on failure it logs the error and asks the manager for one more load.
 */
package app.ads2;

import android.content.Context;

import java.util.Date;

import app.analytics.events.EventTracker;
import app.ads.LoadTimeListener;

public final class AppOpenLoadCallback extends h5.a_2 {
    public final Context context;

    public final long startTime;
    public final LoadTimeListener listener;

    public final AppOpenAdManager manager;

    /**
     * 0 for the first request, 1 for the retry.
     */
    public final int retryCount;
    public final String adUnitId;

    public AppOpenLoadCallback(String adUnitId, int retryCount, AppOpenAdManager appOpenAdManager, Context context, LoadTimeListener loadTimeListener, long startTime) {
        this.retryCount = retryCount;
        this.adUnitId = adUnitId;
        this.manager = appOpenAdManager;
        this.context = context;
        this.listener = loadTimeListener;
        this.startTime = startTime;
    }

    @Override
    public final void c(f5.k_2 error) {
        EventTracker.logAdInterstitialRequest(8, null, "ret_fail", this.adUnitId, String.valueOf(error.b));
        // ManagerLoadCallback clears isLoading before forwarding here, so the isLoading check in
        // requestAppOpenAd does not block the retry. Trace: retryCount 0 fails, so a request with
        // 1 follows; if that also fails, 1 < 1 is false and loading stops.
        int retry = this.retryCount;
        // retry the request once
        if (retry < 1) {
            this.manager.requestAppOpenAd(this.context, this.listener, retry + 1);
        }
    }

    @Override
    public final void d(Object obj) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // isOpenAdFresh measures its window from this stamp. ManagerLoadCallback has already
        // stored the ad, so the ad counts as loaded.
        appOpenAdManager.lastLoadTime = new Date().getTime();
        // Elapsed milliseconds from requestAppOpenAd to success. For example, a start at 1,000 and
        // a finish at 2,200 gives 1,200.
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        EventTracker.logAdInterstitialRequest(4, currentTimeMillis, "ret_ok", this.adUnitId, null);
        LoadTimeListener loadTimeListener = this.listener;
        if (loadTimeListener != null) {
            loadTimeListener.onLoadTimeMeasured(currentTimeMillis);
        }
    }
}
