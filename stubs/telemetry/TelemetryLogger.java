// Stand-in for GMS TelemetryLoggingClient (play-services-base internal): type only.
package telemetry;

public interface TelemetryLogger {
}
