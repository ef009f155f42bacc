/*
 * Shows an app-open ad through the AppOpenAdManager it was built with, but only when the reported
 * load time is below the value ok.s returns for "app_launch_timeout", with 3000 passed as
 * fallback, plus 500.
 */
package app.ai.avatar;

import com.google.android.gms.internal.ads.ok;

import app.ads.LoadTimeListener;
import app.ads2.AppOpenAdManager;

public final class AdLoaderFallbackCallback implements LoadTimeListener {
    public final AppOpenAdManager adController;
    public final BaseAdActivity activity;

    public AdLoaderFallbackCallback(AppOpenAdManager appOpenAdManager, BaseAdActivity baseAdActivity) {
        this.adController = appOpenAdManager;
        this.activity = baseAdActivity;
    }

    @Override
    public final void onLoadTimeMeasured(long j) {
        // If ok.s gives 3000, the cutoff is 3500: a load of 3499 ms shows the ad, and 3500 or more
        // shows nothing.
        if (j < ok.s("app_launch_timeout", 3000L) + 500L) {
            this.adController.showAdIfAvailable(this.activity, null);
        }
    }
}
