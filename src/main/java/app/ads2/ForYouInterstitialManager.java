/*
 * Interstitial manager with a fixed for-you ad unit id and preloading on; onLoadFailed reads the
 * reason and does nothing more.
 */
package app.ads2;

public final class ForYouInterstitialManager extends InterstitialAdManager {
    // Read by callbacks; reading it initializes this class.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public ForYouInterstitialManager() {
        super(true);
    }

    @Override
    public final String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_FOR_YOU";
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        loadFailure.toString();
    }
}
