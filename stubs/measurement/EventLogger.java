// Stands in for the measurement SDK's event logger (not served here): logEvent keeps each event.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    public final Object service;
    public final List<Object[]> events = new ArrayList<>();

    public EventLogger(Object service) {
        this.service = service;
    }

    public synchronized void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestampMillis) {
        events.add(new Object[] {origin, name, params, timestampMillis});
    }
}
