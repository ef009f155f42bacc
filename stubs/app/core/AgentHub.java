// Stands in for Flurry's provider hub under its readable name (the SDK's own class): the hub EventTracker.init makes (g5_2 extends it).
package app.core;

public class AgentHub {
    public final AnalyticsProvider analyticsProvider;
    public final LocationProvider locationProvider;
    public final SessionTimingTracker timingTracker;

    public AgentHub(AnalyticsProvider analyticsProvider, LocationProvider locationProvider, SessionTimingTracker timingTracker) {
        this.analyticsProvider = analyticsProvider;
        this.locationProvider = locationProvider;
        this.timingTracker = timingTracker;
    }

    public static AgentHub get() {
        return g5_2.a();
    }
}
