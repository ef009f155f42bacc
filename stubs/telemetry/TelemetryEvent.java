// Stand-in for GMS MethodInvocation (play-services-base internal): method key, status, start and end times.
package telemetry;

public final class TelemetryEvent {
    public final int status;

    public TelemetryEvent(int methodKey, int status, long startMillis, long endMillis) {
        this.status = status;
    }
}
