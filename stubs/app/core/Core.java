// Stands in for Flurry's core holder (the SDK's own class): the current session and its last activity time.
package app.core;

public final class Core {
    public static final class Session {
        public long lastActivityTime;
    }

    private static Core instance;
    public final Session session = new Session();

    public static synchronized Core getInstance() {
        if (instance == null) {
            instance = new Core();
        }
        return instance;
    }
}
