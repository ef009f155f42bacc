/*
 * Interstitial manager with a fixed ad unit id and preloading on; onLoadFailed reads the failure
 * reason without acting on it.
 */
package app.ads2;

public final class DefaultInterstitialManager extends InterstitialAdManager {
    public DefaultInterstitialManager() {
        super(true);
    }

    @Override
    public final String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_DEFAULT";
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        loadFailure.toString();
    }
}
