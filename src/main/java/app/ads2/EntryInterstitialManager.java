/*
 * Interstitial manager with a fixed ad unit id and preloading on. Its onLoadFailed reads the
 * failure reason without further effect, and INIT_MARKER is only ever read as 0.
 */
package app.ads2;

public final class EntryInterstitialManager extends InterstitialAdManager {
    // Read by callbacks; reading it initializes this class.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public EntryInterstitialManager() {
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
