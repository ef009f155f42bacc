/*
 * Interstitial manager with a fixed show-detail ad unit id and preloading on; onLoadFailed reads
 * the reason without acting on it.
 */
package app.ads2;

public final class ShowDetailInterstitialManager extends InterstitialAdManager {
    public ShowDetailInterstitialManager() {
        super(true);
    }

    @Override
    public final String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_SHOW_DETAIL";
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        loadFailure.toString();
    }
}
