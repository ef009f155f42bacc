/*
 * Adds a short-named method to DataTransport's Transport interface that forwards an event and its
 * completion callback to schedule.
 */
package v4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

/** Google DataTransport's Transport: a(event, callback) = schedule. */
public interface p_2<T> extends Transport<T> {
    default void a(Event<T> event, TransportScheduleCallback callback) {
        schedule(event, callback);
    }
}
