// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): a tracked listener: kind 0 holds the cold-start ActivityMetricsReporter, any other kind the screen-time SessionManager.
package app.core;

public final class ActivityTrackEntry implements ActivityEntry {
    public final int kind;
    public final Object payload;

    public ActivityTrackEntry(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
