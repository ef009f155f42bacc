// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

public final class EngagementReporter {
    public final Object service;

    public EngagementReporter(MeasurementService service) {
        this.service = service;
    }
}
