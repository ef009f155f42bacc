package color;

/** Stands in for CameraX's capture session repository (count of open sessions). */
public final class SessionRegistry {
    public static int sessionCount;

    private SessionRegistry() {
    }
}
