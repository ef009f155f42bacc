package color;

/** Stands in for CameraX's capture session state callback. */
public interface SessionCallback {
    void notifyClosed(SessionCallback session);

    void notifyReady(SessionCallback session);
}
