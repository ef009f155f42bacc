// Stand-in for FirebaseApp's component lookup (firebase-common, not served here): only what app.core.LifecycleDispatcher uses.
package app.platform;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlatformApp {
    private static PlatformApp instance;
    public final Map<Class, Object> components = new ConcurrentHashMap<>();
    public boolean deleted;

    public static synchronized PlatformApp getInstance() {
        if (instance == null) {
            instance = new PlatformApp();
        }
        return instance;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
