package app.addata;

/**
 * Stands in for GMS ads' NativeAd (the ad network can't be had here): a loaded native ad with the
 * headline a native ad view shows.
 */
public abstract class AdData extends com.google.android.gms.ads.nativead.NativeAd {
    @Override
    public abstract String getHeadline();
}
