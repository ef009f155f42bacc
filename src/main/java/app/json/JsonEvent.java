package app.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of Flurry's frame payloads (also imported as app.events.JsonEvent and events.JsonEvent):
 * toJson() gives the payload's fields; the base has none.
 */
public abstract class JsonEvent {
    public final int kind;

    public JsonEvent(int kind) {
        this.kind = kind;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
