package app.core;

import android.text.TextUtils;

import java.util.HashSet;

/**
 * Implementation of {@link FrameFilter} that limits the number of events reported.
 */
public final class EventLimitFilter implements FrameFilter {
    /**
     * Every analytics event id is kept in seenEvents, and dropped ids in droppedEvents. Accepted
     * type-2 names and ids are kept in eventNames and eventIds, other accepted ids in pendingIds.
     * All five sets are cleared only by reset.
     */
    public final HashSet seenEvents;
    public final HashSet droppedEvents;
    public final HashSet eventNames;
    public final HashSet eventIds;
    public final HashSet pendingIds;

    public EventLimitFilter() {
        seenEvents = new HashSet<>();
        droppedEvents = new HashSet<>();
        eventNames = new HashSet<>();
        eventIds = new HashSet<>();
        pendingIds = new HashSet<>();
    }

    @Override
    public final void reset() {
        seenEvents.clear();
        droppedEvents.clear();
        eventNames.clear();
        eventIds.clear();
        pendingIds.clear();
    }

    /**
     * Limits the number of events reported.
     * Events of type 2 must have a name; their ids are capped at 1000 and their distinct names at 500.
     * Ids of other events are capped at 1000.
     * Flagged events without priority bypass the id caps, but flagged events of type 2 are dropped
     * unless their id was already accepted.
     */
    @Override
    public final MultiHolder filter(TimedEvent timedEvent) {
        // The flush reports the number of distinct seen ids and whether nothing was dropped,
        // without clearing any set.
        if (timedEvent.getType().equals(FrameEventType.FLUSH_FRAME)) {
            return new MultiHolder(
                    FrameDropPolicy.DO_NOT_DROP,
                    new ReportMessage(new FrameStats(seenEvents.size(), droppedEvents.isEmpty()), 1),
                    14
            );
        }

        if (!timedEvent.getType().equals(FrameEventType.ANALYTICS_EVENT)) {
            return FrameFilter.PASS;
        }

        EventPayload payload = (EventPayload) timedEvent.json;
        String name = payload.name;
        int id = payload.id;
        // The id counts as seen before any check, even when the event is dropped later. A repeated
        // id does not grow any set.
        seenEvents.add(id);
        int type = payload.type;
        boolean isPriority = payload.priority;
        boolean flagged = payload.flagged;
        if (type == 2) {
            if (TextUtils.isEmpty(name)) {
                droppedEvents.add(id);
                return FrameFilter.DROP_EMPTY_NAME;
            }
            // Flagged, non-priority events skip the 1000-id cap but need their id to be accepted
            // earlier. So with 1000 ids stored, only such events still pass.
            boolean exempt = (flagged && !isPriority);
            if (exempt && !eventIds.contains(id)) {
                droppedEvents.add(id);
                return FrameFilter.DROP_UNMATCHED;
            } else if (eventIds.size() < 1000 || (flagged && !isPriority)) {
                // A new name is refused once 500 distinct names exist, even for flagged events.
                // Known names still pass.
                if (!eventNames.contains(name) && eventNames.size() >= 500) {
                    droppedEvents.add(id);
                    return FrameFilter.DROP_NAME_LIMIT;
                }
                eventNames.add(name);
                eventIds.add(id);
                return FrameFilter.PASS;
            } else {
                droppedEvents.add(id);
                return FrameFilter.DROP_TYPED_ID_LIMIT;
            }
        } else if (pendingIds.size() < 1000 || (flagged && !isPriority)) {
            pendingIds.add(id);
            return FrameFilter.PASS;
        } else {
            droppedEvents.add(id);
            return FrameFilter.DROP_ID_LIMIT;
        }
    }
}
