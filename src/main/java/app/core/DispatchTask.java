/*
 * Carries one deferred piece of agent work, chosen by kind, and performs it when the one-shot task
 * runs. Kind 0 treats flags as a bit set that turns on lifecycle registration, activity metrics
 * and session start. Any other kind records a streaming HTTP error, either reporting it at once or
 * saving it to preferences.
 */
package app.core;

import android.content.Context;

import app.omid.StreamingErrorReporter;
import prefs.PreferenceStore;
import v2.LogRecord;

public final class DispatchTask extends OneShotTask {
    public final int kind;
    public final Object target;
    public final int flags;
    public final Object data;

    public DispatchTask(Object target, int flags, Object data, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.data = data;
    }

    @Override
    public final void perform() {
        int kind = this.kind;
        Object data = this.data;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // Any nonzero flags register the lifecycle; for example, flags 2 registers and
                // marks the session started but skips the metrics reporter.
                if (flags != 0) {
                    MultiHolder.getInstance().registerLifecycle(
                            (Context) data,
                            null
                    );
                }
                if ((flags & 1) == 1) {
                    ActivityMetricsReporter reporter;
                    // The singleton is created lazily under the class lock so concurrent tasks
                    // share one reporter.
                    synchronized (ActivityMetricsReporter.class) {
                        if (ActivityMetricsReporter.instance == null) {
                            ActivityMetricsReporter.instance = new ActivityMetricsReporter();
                        }
                        reporter = ActivityMetricsReporter.instance;
                    }
                    reporter.requested = true;
                    // If the reporter is not ready yet, only the request is recorded.
                    if (reporter.ready) {
                        reporter.start();
                    }
                }
                if ((flags & 2) == 2) {
                    SessionManager.getInstance().isStarted = true;
                }
                return;
            default:
                // Here data must be the error message and target a LogRecord, or the casts fail.
                String reportTag = SenderSession.toErrorMessage((String) data);
                String reportId = (String) ((LogRecord) this.target).reportId;
                if (AgentHub.get().timingTracker.enabled.get()) {
                    StreamingErrorReporter.report(reportTag, flags, reportId, true);
                } else {
                    PreferenceStore.putInt(flags, "last_streaming_http_error_code");
                    PreferenceStore.putString("last_streaming_http_error_message", reportTag);
                    PreferenceStore.putString("last_streaming_http_report_identifier", reportId);
                }
        }
    }

}
