package u6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Stands in for GA measurement's event logger: G sets a user property, y logs an event. */
public final class h2 {
    public final List<Object[]> userProperties = new ArrayList<>();
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void G(long timestamp, Object value, String origin, String name) {
        userProperties.add(new Object[]{timestamp, value, origin, name});
    }

    public synchronized void y(long timestamp, Bundle params, String origin, String name) {
        events.add(new Object[]{timestamp, params, origin, name});
    }
}
