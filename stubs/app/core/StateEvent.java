// Stands in for Flurry's state event (the SDK's own class) that StateTracker publishes.
package app.core;

public final class StateEvent {
    public final String value;
    public final boolean enabled;

    public StateEvent(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
