package app.inference;

import p8.FileBuilder;

/** Stand-in for ML Kit vision-common's log event, built from its builder. */
public final class LogEventData {
    public final Object clientInfo;

    public LogEventData(FileBuilder builder) {
        this.clientInfo = builder.clientInfo;
    }
}
