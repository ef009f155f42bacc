// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

public final class MeasurementService {
    public interface Settings {
        boolean isScreenTrackingEnabled();
    }

    public final MeasurementLogger logger = new MeasurementLogger();
    public final Object stateStore = new Object();
    public final TaskScheduler scheduler = new TaskScheduler();
    public final ScreenTracker screenTracker = new ScreenTracker(this);
    public final ActivityTimeTracker activityTimeTracker = new ActivityTimeTracker(this);
    public final Settings settings;
    private final EngagementReporter reporter = new EngagementReporter(this);

    public MeasurementService(Settings settings) {
        this.settings = settings;
    }

    public EngagementReporter engagementReporter() {
        return reporter;
    }

    /** A part used before the service set it up is a fault of the caller. */
    public static void verifyActive(Object part) {
        verifyInitialized(part);
    }

    public static void verifyComponent(Object part) {
        verifyInitialized(part);
    }

    public static void verifyInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
