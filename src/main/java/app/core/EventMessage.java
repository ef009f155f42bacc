package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** An analytics-event frame; counter numbers the events of the process. */
public final class EventMessage extends TimedEvent {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public EventMessage(EventPayload payload) {
        super(payload);
    }

    @Override
    public FrameEventType getType() {
        return FrameEventType.ANALYTICS_EVENT;
    }
}
