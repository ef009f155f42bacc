// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): the periodic report poller (ReportTimerTask kind 1).
package app.core;

import java.util.Timer;

/** Every interval it polls: a report marked pending gets a flush frame, then the next poll is scheduled. */
public final class ReportScheduler {
    public static int pollCount;
    public volatile boolean reportPending;
    public final long intervalMillis;
    private final Timer timer = new Timer("FlurryReportScheduler", true);

    public ReportScheduler(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void flushPending() {
        pollCount++;
    }

    public void scheduleNext() {
        timer.schedule(new ReportTimerTask(this), intervalMillis);
    }
}
