/*
 * Keeps two enum maps keyed by frame event type: one for the eighteen session-level types and one
 * for the single origin attribute. Both are pre-seeded with null values at construction. Each
 * incoming timed event is handed to the inherited submit method, wrapped in an EventTask built
 * with code 2.
 */
package app.core;

import java.util.EnumMap;

public final class EventTypeMap extends AbstractSession
{
    public static final FrameEventType[] originKeys;
    public static final FrameEventType[] sessionInfoKeys;
    public final EnumMap originValues;
    public final EnumMap sessionValues;
    
    static {
        // The order here is only the insertion order, because EnumMap always iterates in the
        // enum's declaration order.
        sessionInfoKeys = new FrameEventType[] { FrameEventType.SESSION_INFO, FrameEventType.APP_INFO, FrameEventType.REPORTED_ID, FrameEventType.DEVICE_PROPERTIES, FrameEventType.NOTIFICATION, FrameEventType.REFERRER, FrameEventType.LAUNCH_OPTIONS, FrameEventType.CONSENT, FrameEventType.APP_STATE, FrameEventType.NETWORK, FrameEventType.LOCALE, FrameEventType.TIMEZONE, FrameEventType.APP_ORIENTATION, FrameEventType.DYNAMIC_SESSION_INFO, FrameEventType.LOCATION, FrameEventType.USER_ID, FrameEventType.BIRTHDATE, FrameEventType.GENDER };
        originKeys = new FrameEventType[] { FrameEventType.ORIGIN_ATTRIBUTE };
    }
    
    public EventTypeMap(final EventDispatcher dispatcher) {
        super(dispatcher);
        final EnumMap sessionValues = new EnumMap<FrameEventType, Object>(FrameEventType.class);
        for (final FrameEventType key : EventTypeMap.sessionInfoKeys) {
            // Every key is inserted with a null value, so containsKey is already true for all
            // eighteen before any real value arrives.
            sessionValues.put(key, null);
        }
        this.sessionValues = sessionValues;
        final EnumMap<FrameEventType, Object> originValues = new EnumMap<FrameEventType, Object>(FrameEventType.class);
        // The single origin key is seeded with null in the same way.
        originValues.put(EventTypeMap.originKeys[0], null);
        this.originValues = originValues;
    }
    
    @Override
    public final void handle(final TimedEvent timedEvent) {
        this.submit(new EventTask(this, 2, timedEvent));
    }
}
