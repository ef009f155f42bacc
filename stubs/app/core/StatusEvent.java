// Stands in for Flurry's status event (the SDK's own class): 2 enabled, 1 disabled.
package app.core;

public final class StatusEvent {
    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }
}
