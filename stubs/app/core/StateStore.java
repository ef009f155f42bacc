// Stands in for Flurry's state store (the SDK's own class) that StateTracker subscribes to.
package app.core;

public class StateStore extends AnalyticsProvider {
}
