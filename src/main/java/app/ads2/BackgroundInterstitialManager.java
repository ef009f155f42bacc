/*
 * Interstitial manager with a fixed ad unit id and preloading on; its onLoadFailed reads the
 * failure reason and takes no further action.
 */
package app.ads2;

public final class BackgroundInterstitialManager extends InterstitialAdManager {
    public BackgroundInterstitialManager() {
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
