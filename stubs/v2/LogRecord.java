// Stands in for Flurry's streaming report record (the SDK's own class): its report id.
package v2;

public final class LogRecord {
    public Object reportId;
    /** ML Kit face-bundled's log-event builder role (color.TypedColor kind 5): the app info logged with it. */
    public Object clientInfo;
    /** ML Kit's log-event builder as app.info.Dispatcher fills it (kind 13): event source type and the detector record. */
    public Object type;
    public Object details;

    public LogRecord() {
    }

    public LogRecord(int kind) {
    }
}
