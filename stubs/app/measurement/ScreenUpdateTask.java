// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

/** kind 1: a new activity became current (its screen becomes current); kind 0: the saved screen came back. */
public final class ScreenUpdateTask implements Runnable {
    public final ScreenTracker tracker;
    public final int kind;

    public ScreenUpdateTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && tracker.currentActivity != null) {
            tracker.currentScreen = tracker.screenFor(tracker.currentActivity);
        }
    }
}
