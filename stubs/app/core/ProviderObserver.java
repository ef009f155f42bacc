// Stands in for Flurry's provider observer (the SDK's own type): a listener of the locale/time-zone providers.
package app.core;

public interface ProviderObserver extends AnalyticsListener {
}
