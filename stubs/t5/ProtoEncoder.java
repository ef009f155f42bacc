// Stands in for Flurry's attach callback (the SDK's own class): when the root is attached, the session moves to state 4, handles what it queued, then tells its own child.
package t5;

import app.core.AbstractSession;
import app.core.TimedEvent;

public final class ProtoEncoder {
    public final AbstractSession session;

    public ProtoEncoder(AbstractSession session) {
        this.session = session;
    }

    /** The R8-merged role of color.TypedColor: kind 18 wraps the JSON encoder built from config (w8.EncodingConfig). */
    public int kind;
    public Object config;

    public ProtoEncoder(int kind, Object config) {
        this.session = null;
        this.kind = kind;
        this.config = config;
    }

    /** Kind 18: the value as JSON text. */
    public String encode(Object value) {
        w8.EncodingConfig encodingConfig = (w8.EncodingConfig) config;
        return encodingConfig.builder.ignoreNullValues(encodingConfig.ignoreNullValues).build().encode(value);
    }

    public void onAttached() {
        session.state = 4;
        TimedEvent event;
        while ((event = session.pending.poll()) != null) {
            session.handle(event);
        }
        if (session.next != null) {
            session.next.onAttached();
        }
    }
}
