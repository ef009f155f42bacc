/*
 * Timer task whose kind field chooses one of three jobs: kind 0 cancels the HTTP request held by a
 * RequestHolder, kind 1 flushes a ReportScheduler and reschedules it, and any other kind closes
 * out a SessionTimer. The target is cast to the type its kind expects, so each kind must be paired
 * with a matching target.
 */
package app.core;

import android.os.SystemClock;

import app.net.ConnectionStarter;
import app.request.RequestHolder;

import java.util.TimerTask;

public final class ReportTimerTask extends TimerTask {
    public final Object target;
    public int kind;

    public ReportTimerTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ReportTimerTask(final ReportScheduler reportScheduler) {
        this(1, reportScheduler);
    }

    /**
     * A start time of 0 or less is first set to the current elapsed realtime. The task then
     * records any pending duration as an event, followed by a flush frame with reason 4 (code 3).
     * Both are recorded before the timer is deactivated and flushed, so they land in the flushed
     * session.
     */
    private void sendFinalReport() {
        ((SessionTimer) this.target).prepare();
        SessionTimer sessionTimer2 = (SessionTimer) this.target;
        synchronized (TimerLock.class) {
        }
        if (sessionTimer2.startTime <= 0L) {
            sessionTimer2.startTime = SystemClock.elapsedRealtime();
        }
        final long pendingDuration = sessionTimer2.pendingDuration;
        if (pendingDuration > 0L) {
            sessionTimer2.record(EventFactory.create(pendingDuration, sessionTimer2.sourceId, sessionTimer2.startTime, sessionTimer2.extra));
        }
        sessionTimer2.record(ReportMessage.createFlushFrame(4));
        sessionTimer2.setActive(false);
        sessionTimer2.flushSession();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.sendFinalReport();
                return;
            }
            case 1: {
                final ReportScheduler reportScheduler = (ReportScheduler) this.target;
                final int pollCount = ReportScheduler.pollCount;
                reportScheduler.flushPending();
                // A pending report posts one flush frame with reason 6 and clears the flag, so the
                // next tick does not post it again. scheduleNext then queues the following run.
                if (reportScheduler.reportPending) {
                    EventBus.getInstance().post(ReportMessage.createFlushFrame(6));
                    reportScheduler.reportPending = false;
                }
                reportScheduler.scheduleNext();
                return;
            }
            case 0: {
                final HttpRequestTask task = (HttpRequestTask) ((RequestHolder) this.target).task;
                final long currentTimeMillis = System.currentTimeMillis();
                final long startTime = task.startTime;
                // The request is given code 629, its listener is told of the cancel, and the
                // cancelled flag is set under the task's lock. The disconnected flag makes sure a
                // ConnectionStarter is started at most once.
                task.responseCode = 629;
                task.callListenerCancel();
                synchronized (task.lock) {
                    task.cancelled = true;
                }
                if (!task.disconnected) {
                    task.disconnected = true;
                    if (task.connection != null) {
                        new ConnectionStarter(task).start();
                    }
                }
                return;
            }
        }
    }
}
