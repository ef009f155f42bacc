package app.ads.nativecache;

import ads.AdLoader;

/** The native ad slot of the picture-detail screens' native ad (AdFlags.primaryFlag), built once by its lazy flag. */
public final class SecondNativeAdCache extends AdLoader {
    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_NATIVE_2";
    }
}
