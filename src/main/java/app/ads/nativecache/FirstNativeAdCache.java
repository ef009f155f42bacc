package app.ads.nativecache;

import ads.AdLoader;

/** The native ad slot of the manipulate screen's top banner (AdFlags.tertiaryFlag), built once by its lazy flag. */
public final class FirstNativeAdCache extends AdLoader {
    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_NATIVE_1";
    }
}
