/*
 * Interstitial manager whose ad unit id comes from ok.t with "ad_leave_detail_interstitial".
 * Preloading is off, so showAd without a valid ad starts no load.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ok;

public final class LeaveDetailInterstitialManager extends InterstitialAdManager {
    public LeaveDetailInterstitialManager() {
        super(false);
    }

    @Override
    public final String getAdUnitId() {
        return ok.t("ad_leave_detail_interstitial", "");
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        loadFailure.toString();
    }
}
