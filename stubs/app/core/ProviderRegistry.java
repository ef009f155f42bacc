// Stands in for Flurry's app-state provider (the SDK's own class) that providers register their state listeners with.
package app.core;

public class ProviderRegistry extends AnalyticsProvider {
    public void register(AnalyticsListener listener) {
        subscribe(listener);
    }
}
