// Stands in for Flurry's bounded event buffer (the SDK's own class) of SessionTracker: keeps at most capacity items.
package app.buffer;

import java.util.ArrayDeque;

public final class EventBuffer {
    public final int capacity;
    public final ArrayDeque items = new ArrayDeque();

    public EventBuffer(int capacity) {
        this.capacity = capacity;
    }
}
