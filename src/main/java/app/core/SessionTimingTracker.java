/*
 * Provider that tracks run timing. Its constructor registers a StateListener with code 5 and posts
 * an initial TimingTask. emitRunEvent turns a process state into a RunEvent that this tracker
 * handles, keeping the first run time in memory and in storage.
 */
package app.core;

import app.storage.Storage;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionTimingTracker extends AnalyticsProvider {
    public final AtomicLong dropCount;
    public final AtomicLong eventCount;
    public final AtomicBoolean enabled;
    public long foregroundIntervalMs;
    public long initialRunTime;
    public final ArrayList listeners;

    public SessionTimingTracker(final ProviderRegistry providerRegistry) {
        this.eventCount = new AtomicLong(0L);
        this.dropCount = new AtomicLong(0L);
        this.enabled = new AtomicBoolean(true);
        final StateListener eventObserver = new StateListener(this, 5);
        this.listeners = new ArrayList();
        providerRegistry.register(eventObserver);
        this.post(new TimingTask(this, 0));
    }

    public static void emitRunEvent(final SessionTimingTracker sessionTimingTracker, final ProcessState processState, final int n, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Long.MIN_VALUE means no first run has been seen yet. The first call stores the current
        // time both in the field and under "initial_run_time".
        if (sessionTimingTracker.initialRunTime == Long.MIN_VALUE) {
            sessionTimingTracker.initialRunTime = currentTimeMillis;
            Storage.putLong("initial_run_time", currentTimeMillis);
        }
        long date;
        if (processState.equals(ProcessState.FOREGROUND)) {
            date = sessionTimingTracker.foregroundIntervalMs;
        }
        else {
            // States other than FOREGROUND use a fixed 60000 ms, one minute, while FOREGROUND uses
            // the configurable interval.
            date = 60000L;
        }
        sessionTimingTracker.handle(new RunEvent(processState, currentTimeMillis, sessionTimingTracker.initialRunTime, date, n, b));
    }
}
