// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

/** kind 0: an activity resumed at time; any other kind: it paused at time. */
public final class ActivityTimeTask implements Runnable {
    public final ActivityTimeTracker tracker;
    public final long time;
    public final int kind;

    public ActivityTimeTask(ActivityTimeTracker tracker, long time, int kind) {
        this.tracker = tracker;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tracker.resumedAt = time;
        } else if (tracker.resumedAt > 0) {
            tracker.engagedMillis += time - tracker.resumedAt;
            tracker.resumedAt = 0;
        }
    }
}
