// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): the session's end timer.
package app.core;

import android.os.SystemClock;

import java.util.Timer;
import java.util.UUID;

/**
 * The session runs while an activity is started. When the last one stops (as the activity tracker
 * decides it), the session ends after the agent's continueSessionMillis unless an activity starts
 * again first: then a ReportTimerTask (kind 2) sends its final report. Frames and the flush go
 * through the agent's thread, after the events logged before them.
 */
public final class SessionTimer {
    private static SessionTimer instance;
    public long startTime;
    public long pendingDuration;
    public String sourceId;
    public Object extra;
    public boolean active;
    private Timer timer;

    public static synchronized SessionTimer getInstance() {
        if (instance == null) {
            instance = new SessionTimer();
        }
        return instance;
    }

    /** An activity started: a pending end is called off, or a new session starts now. */
    public void resume() {
        synchronized (TimerLock.class) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            } else if (!active) {
                startTime = SystemClock.elapsedRealtime();
                sourceId = UUID.randomUUID().toString();
                active = true;
            }
        }
    }

    /** The last activity stopped: the time in the foreground is pending and the end is scheduled. */
    public void scheduleEnd() {
        synchronized (TimerLock.class) {
            if (timer != null) {
                timer.cancel();
            }
            pendingDuration = startTime > 0L ? SystemClock.elapsedRealtime() - startTime : 0L;
            timer = new Timer("FlurrySessionTimer", true);
            timer.schedule(new ReportTimerTask(2, this), r4.g_2.j().continueSessionMillis);
        }
    }

    /** The timer's task runs once: the timer is let go. */
    public void prepare() {
        synchronized (TimerLock.class) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    public void record(TimedEvent frame) {
        r4.g_2.j().d(() -> EventBus.getInstance().post(frame));
    }

    public void setActive(boolean active) {
        this.active = active;
        if (!active) {
            startTime = 0L;
            pendingDuration = 0L;
        }
    }

    public void flushSession() {
        r4.g_2.j().d(FlushLock::flush);
    }
}
