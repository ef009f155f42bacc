// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

/** The screen left at pausedAt stays the tracker's previous screen. */
public final class ScreenPauseTask implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenRecord screen;

    public ScreenPauseTask(ScreenTracker tracker, ScreenRecord screen, long pausedAt) {
        this.tracker = tracker;
        this.screen = screen;
    }

    @Override
    public void run() {
        tracker.previousScreen = screen;
    }
}
