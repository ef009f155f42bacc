// Stands in for Flurry's event type enum (the SDK's own enum) that EventTypeMapping's switch map is built over (ordinals 1 and 2 are mapped).
package app.core;

public enum EventType {
    NONE, START, END
}
