package app.ads.nativecache;

import ads.AdLoader;

/** The native ad slot of a native ad slot (AdFlags.secondaryFlag), built once by its lazy flag. */
public final class ThirdNativeAdCache extends AdLoader {
    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_NATIVE_3";
    }
}
