// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

/** Engagement time of the measurement service: resumedAt is the elapsed time of the last resume. */
public final class ActivityTimeTracker {
    public final Object service;
    public long resumedAt;
    public long engagedMillis;

    public ActivityTimeTracker(MeasurementService service) {
        this.service = service;
    }
}
