// Stand-in for GMS TelemetryData (play-services-base internal): a batch of method invocations.
package telemetry;

import java.util.List;

public final class TelemetryBatch {
    public final int code;
    public final List events;

    public TelemetryBatch(int code, List events) {
        this.code = code;
        this.events = events;
    }
}
