// Stands in for Flurry's analytics-error payload (the SDK's own class).
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;

public final class ErrorPayload extends JsonEvent {
    public final String errorId;
    public final String message;

    public ErrorPayload(String errorId, String message) {
        super(2);
        this.errorId = errorId;
        this.message = message;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.error.id", errorId);
        json.put("fl.error.message", message);
        return json;
    }
}
