package events;

/** Stand-in for an FCM internal whose static instance the transport continuation reads (loads the class only). */
public final class EventRegistry {
    public static final EventRegistry instance = new EventRegistry();
}
