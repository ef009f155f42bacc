// Stands in for Flurry's session host (the SDK's own class): a session that EventForwarder hands its events to.
package app.core;

public abstract class SessionHost extends AbstractSession {
    public SessionHost(AbstractSession parent) {
        super(parent);
    }
}
