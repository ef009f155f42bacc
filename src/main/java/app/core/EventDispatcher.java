package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the frames of the current report until the next flush. */
public final class EventDispatcher {
    private static EventDispatcher instance;
    private final List<TimedEvent> frames = new ArrayList<>();

    public static synchronized EventDispatcher getInstance() {
        if (instance == null) {
            instance = new EventDispatcher();
        }
        return instance;
    }

    public void dispatch(TimedEvent frame) {
        synchronized (frames) {
            frames.add(frame);
        }
    }

    public void post(TimedEvent frame) {
        dispatch(frame);
    }

    /** A copy of the frames collected so far. */
    public List<TimedEvent> pendingFrames() {
        synchronized (frames) {
            return new ArrayList<>(frames);
        }
    }

    /** The frames collected so far, in order; the dispatcher starts over empty. */
    public List<TimedEvent> drainFrames() {
        synchronized (frames) {
            List<TimedEvent> drained = new ArrayList<>(frames);
            frames.clear();
            return drained;
        }
    }
}
