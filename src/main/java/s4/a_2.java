/*
 * Holds an event's payload and priority exactly as set at construction; code and product data are
 * always null, so the event carries neither.
 */
package s4;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

/** Google DataTransport's Event (AutoValue_Event): a payload sent at a priority, no code. */
public final class a_2<T> extends Event<T> {
    public final T payload;
    public final Priority priority;

    /**
     * Neither value is checked or copied, so a null priority passes through unchanged.
     */
    public a_2(T payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public ProductData getProductData() {
        return null;
    }
}
