// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

public final class MeasurementComponent {
    public final Object service;

    public MeasurementComponent(MeasurementService service) {
        this.service = service;
    }
}
