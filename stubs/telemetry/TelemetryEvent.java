// Stand-in for GMS MethodInvocation (play-services-base internal): method key, status, start and end times.
package telemetry;

public final class TelemetryEvent {
    public final int methodKey;
    public final int status;
    public final long startMillis;
    public final long endMillis;

    public TelemetryEvent(int methodKey, int status, long startMillis, long endMillis) {
        this.methodKey = methodKey;
        this.status = status;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
