package ads;

/** The main screen's bottom banner slot. */
public final class DefaultAdLoader extends AdLoader {
    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_BANNER";
    }
}
