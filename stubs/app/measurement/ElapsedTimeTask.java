// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

/** Notes an elapsed time on its owner: kind 0 an EngagementReporter, any other kind a ScreenTracker's pause. */
public final class ElapsedTimeTask implements Runnable {
    public final Object owner;
    public final long time;
    public final int kind;

    public ElapsedTimeTask(Object owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            ((ScreenTracker) owner).paused = true;
        }
    }
}
