/*
 * Session that wraps each handled timed event in an EventTask with code 15 and posts it through
 * its own post.
 */
package app.core;

public final class EventForwarder extends AbstractSession {
    public EventForwarder(final SessionHost sessionHost) {
        super(sessionHost);
    }

    @Override
    public final void handle(final TimedEvent timedEvent) {
        this.post(new EventTask(this, 15, timedEvent));
    }
}
