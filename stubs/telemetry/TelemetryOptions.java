// Stand-in for GMS TelemetryLoggingOptions (play-services-base internal): the API name the telemetry is logged under.
package telemetry;

public final class TelemetryOptions {
    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
