// Stands in for the measurement SDK's service (not served here): clock, verifyState.
package measurement;

public final class MeasurementService {
    public final Object clock = new Object();

    public static void verifyState() {
    }
}
