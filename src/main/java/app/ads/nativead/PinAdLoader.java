package app.ads.nativead;

/** The PIN lock screen's native ad slot (lock type 2). */
public final class PinAdLoader extends AdViewLoader {
    public static final PinAdLoader INSTANCE = new PinAdLoader();

    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID_LOCK_PIN";
    }
}
