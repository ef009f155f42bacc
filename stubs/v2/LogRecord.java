// Stands in for Flurry's streaming report record (the SDK's own class): its report id.
package v2;

public final class LogRecord {
    public Object reportId;
    /** ML Kit face-bundled's log-event builder role (color.TypedColor kind 5): the app info logged with it. */
    public Object clientInfo;
}
