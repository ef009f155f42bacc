package app.ads.nativead;

/** The pattern lock screen's native ad slot (lock type 1). */
public final class PatternAdLoader extends AdViewLoader {
    public static final PatternAdLoader INSTANCE = new PatternAdLoader();

    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_LOCK_PATTERN";
    }
}
