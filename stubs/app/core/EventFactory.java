// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): builds the session-info frame of a session's time.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.json.JsonEvent;

public final class EventFactory {
    public static final class SessionPayload extends JsonEvent {
        public final long duration;
        public final String sessionId;
        public final long elapsedStartTime;
        public final Object properties;

        public SessionPayload(long duration, String sessionId, long elapsedStartTime, Object properties) {
            super(1);
            this.duration = duration;
            this.sessionId = sessionId;
            this.elapsedStartTime = elapsedStartTime;
            this.properties = properties;
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = super.toJson();
            json.put("fl.session.duration", duration);
            json.put("fl.session.id", sessionId);
            json.put("fl.session.elapsed.start.time", elapsedStartTime);
            if (properties instanceof Map) {
                json.put("fl.session.properties", new JSONObject((Map) properties));
            }
            return json;
        }
    }

    public static final class SessionFrame extends TimedEvent {
        public SessionFrame(SessionPayload payload) {
            super(payload);
        }

        @Override
        public FrameEventType getType() {
            return FrameEventType.SESSION_INFO;
        }
    }

    public static TimedEvent create(long duration, String sessionId, long elapsedStartTime, Object properties) {
        return new SessionFrame(new SessionPayload(duration, sessionId, elapsedStartTime, properties));
    }
}
