package color;

/** Stands in for CameraX's synchronized capture session: release(session) lets it close. */
public abstract class SynchronizedSession {
    public abstract void release();

    public static void release(SynchronizedSession session) {
        session.release();
    }
}
