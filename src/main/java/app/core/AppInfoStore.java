package app.core;

/** Flurry's app-version holder: versionOverride set by the app, cachedVersion read from the package. */
public final class AppInfoStore {
    private static AppInfoStore instance;
    public Object versionOverride;
    public Object cachedVersion;

    public static synchronized AppInfoStore getInstance() {
        if (instance == null) {
            instance = new AppInfoStore();
        }
        return instance;
    }
}
