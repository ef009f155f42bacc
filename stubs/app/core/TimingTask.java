// Stands in for Flurry's timing task (the SDK's own class): kind 0 reads the stored first-run time.
package app.core;

import app.storage.Storage;

public final class TimingTask implements Runnable {
    public final SessionTimingTracker tracker;
    public final int kind;

    public TimingTask(SessionTimingTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tracker.initialRunTime = Storage.getLong("initial_run_time", Long.MIN_VALUE);
        }
    }
}
