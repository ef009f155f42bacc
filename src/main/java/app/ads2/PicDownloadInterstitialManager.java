/*
 * Interstitial manager whose ad unit id comes from ok.t with "ad_dl_pic_interstitial". Preloading
 * is on, and onLoadFailed reads the reason without acting on it.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ok;

public final class PicDownloadInterstitialManager extends InterstitialAdManager {
    public PicDownloadInterstitialManager() {
        super(true);
    }

    @Override
    public final String getAdUnitId() {
        return ok.t("ad_dl_pic_interstitial", "");
    }

    @Override
    public final void onLoadFailed(LoadFailure loadFailure) {
        loadFailure.toString();
    }
}
