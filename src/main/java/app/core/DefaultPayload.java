/*
 * Event payload that passes 2 to JsonEvent and serialises exactly as the base class does, adding
 * no fields of its own.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;

public final class DefaultPayload extends JsonEvent {
    public DefaultPayload() {
        super(2);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        return super.toJson();
    }
}
