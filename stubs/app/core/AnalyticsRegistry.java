// Stands in for Flurry's provider hub under the name ErrorReport uses (the SDK's own class): getInstance() is AgentHub's hub.
package app.core;

public final class AnalyticsRegistry {
    public static AgentHub getInstance() {
        return AgentHub.get();
    }
}
