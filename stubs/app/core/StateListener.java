// Stands in for Flurry's state listener (the SDK's own class): a provider's listener of app-state changes (kind tells which provider).
package app.core;

public final class StateListener implements AnalyticsListener {
    public final AnalyticsProvider owner;
    public final int kind;

    public StateListener(AnalyticsProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
