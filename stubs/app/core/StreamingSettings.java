// Stands in for Flurry's streaming settings (the SDK's own class): the counters SettingsUpdateTask copies.
package app.core;

public final class StreamingSettings {
    public long eventCount;
    public long dropCount;
}
