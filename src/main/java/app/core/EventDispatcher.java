package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Flurry's frame pipeline, a chain of sessions: getInstance() is its entry, whose dispatch hands a
 * frame on to an EventTypeMap (which keeps the newest session-info frames) and from there to the
 * root dispatcher. The root runs each frame through its frame filters and collects the frames of
 * the current report; a flush frame ends the report (FlushLock.send).
 */
public final class EventDispatcher extends AbstractSession {
    private static EventDispatcher instance;
    private static EventDispatcher root;
    private final List<TimedEvent> frames = new ArrayList<>();
    public final List<FrameFilter> filters;

    public EventDispatcher(AbstractSession parent) {
        super(parent);
        filters = parent == null
                ? Arrays.asList(new EventLimitFilter(), new ErrorLimitFilter())
                : Collections.<FrameFilter>emptyList();
    }

    public static synchronized EventDispatcher getInstance() {
        if (instance == null) {
            root = new EventDispatcher(null);
            instance = new EventDispatcher(new EventTypeMap(root));
            instance.attach(null);
        }
        return instance;
    }

    @Override
    public void handle(TimedEvent frame) {
        if (parent != null) {
            dispatch(frame);
            return;
        }
        boolean flush = frame.getType().equals(FrameEventType.FLUSH_FRAME);
        if (flush && frames.isEmpty()) {
            return;
        }
        boolean keep = true;
        List<TimedEvent> added = new ArrayList<>();
        for (FrameFilter filter : filters) {
            MultiHolder result = filter.filter(frame);
            if (result.primary != FrameDropPolicy.DO_NOT_DROP) {
                keep = false;
            }
            if (result.secondary != null) {
                added.add((TimedEvent) result.secondary);
            }
        }
        // What the filters add (on a flush, their counts) comes before the frame.
        synchronized (frames) {
            frames.addAll(added);
            if (keep) {
                frames.add(frame);
            }
        }
        if (flush) {
            FlushLock.send(drainFrames());
        }
    }

    public void post(TimedEvent frame) {
        dispatch(frame);
    }

    /** A new session's report starts with fresh frame filters (reset on the agent's thread, where they run). */
    public void resetFilters() {
        submit(() -> {
            for (FrameFilter filter : root().filters) {
                filter.reset();
            }
        });
    }

    private EventDispatcher root() {
        getInstance();
        return root;
    }

    /** A copy of the frames collected so far. */
    public List<TimedEvent> pendingFrames() {
        List<TimedEvent> collected = root().frames;
        synchronized (collected) {
            return new ArrayList<>(collected);
        }
    }

    /** The frames collected so far, in order; the dispatcher starts over empty. */
    public List<TimedEvent> drainFrames() {
        List<TimedEvent> collected = root().frames;
        synchronized (collected) {
            List<TimedEvent> drained = new ArrayList<>(collected);
            collected.clear();
            return drained;
        }
    }
}
