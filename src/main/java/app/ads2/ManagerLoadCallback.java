/*
 * Inner load callback created by InterstitialAdManager.loadAd. It updates the manager's ad,
 * loading flag and load time, then forwards to the optional caller callback.
 */
package app.ads2;

import java.util.Date;

public final class ManagerLoadCallback extends h5.a_2 {
    public final InterstitialAdManager manager;
    public final h5.a_2 callback;

    public ManagerLoadCallback(InterstitialAdManager interstitialAdManager, h5.a_2 adLoadCallback) {
        this.manager = interstitialAdManager;
        this.callback = adLoadCallback;
    }

    @Override
    public final void c(f5.k_2 error) {
        InterstitialAdManager interstitialAdManager = this.manager;
        // Manager state is cleared before forwarding, so a caller that retries from its c, as
        // AppOpenLoadCallback does, finds isLoading false.
        interstitialAdManager.loadedAd = null;
        interstitialAdManager.isLoading = false;
        h5.a_2 adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.c(error);
        }
        // Runs after the caller callback, so the manager hears of the failure last.
        interstitialAdManager.onLoadFailed(LoadFailure.FROM_CALLBACK);
    }

    @Override
    public final void d(Object obj) {
        o5.a_2 appOpenAd = (o5.a_2) obj;
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.loadedAd = appOpenAd;
        interstitialAdManager.isLoading = false;
        // Stamped before forwarding, so a caller that checks isAdCacheValid from its d sees the
        // new ad as valid.
        interstitialAdManager.loadTime = new Date().getTime();
        h5.a_2 adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.d(appOpenAd);
        }
    }
}
