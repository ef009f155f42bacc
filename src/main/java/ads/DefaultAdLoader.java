package ads;

/** The main screen's bottom banner slot. */
public final class DefaultAdLoader extends AdLoader {
    /** The banner's ad unit (the ad network refuses an empty one). */
    public String adUnitId = "YOUR_AD_UNIT_ID_BANNER";

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
