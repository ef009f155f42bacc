/*
 * Applies the same load-time gate as AdLoaderFallbackCallback, but shows the ad through the
 * app.ads3 AppOpenAdManager.FIRST singleton instead of a held manager, and passes no further
 * listener.
 */
package app.ai.avatar;

import com.google.android.gms.internal.ads.ok;

import app.ads.LoadTimeListener;
import app.ads3.AppOpenAdManager;

public final class AppOpenFallbackCallback implements LoadTimeListener {
    public final BaseAdActivity activity;

    public AppOpenFallbackCallback(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void onLoadTimeMeasured(long j) {
        if (j < ok.s("app_launch_timeout", 3000L) + 500L) {
            AppOpenAdManager.FIRST.showAdIfAvailable(this.activity, null);
        }
    }
}
