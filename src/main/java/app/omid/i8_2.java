package app.omid;

/** An R8-merged companion object; EventTracker.Companion is its kind 17. */
public final class i8_2 extends NavigationUtils {
    public final int kind;

    public i8_2(int kind) {
        this.kind = kind;
    }

    /** The form the Avatar AI activities build their companions in: (kind, 0). */
    public i8_2(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * The Avatar AI companions' intentFor: the intent that opens the companion's activity, kind 4
     * AvatarAIActivity, 5 AvatarAIHostActivity, 6 AvatarAISplashActivity.
     */
    public final android.content.Intent intentFor(android.content.Context context) {
        String view = "com.symeto.dp.profile.picture.hd.download.viewer.album.view.";
        switch (kind) {
            case 4:
                return new android.content.Intent().setClassName(context, view + "AvatarAIActivity");
            case 5:
                return new android.content.Intent().setClassName(context, view + "AvatarAIHostActivity");
            case 6:
                return new android.content.Intent().setClassName(context, view + "AvatarAISplashActivity");
            default:
                throw new IllegalStateException("i8_2 kind " + kind + " has no activity");
        }
    }
}
