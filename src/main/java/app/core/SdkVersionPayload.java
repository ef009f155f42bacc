/*
 * Payload that extends the base JSON with fl.background.enabled set to true and
 * fl.sdk.version.code set to a fixed string.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;

public final class SdkVersionPayload extends JsonEvent {
    public SdkVersionPayload(final int priority) {
        super(2);
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject json = super.toJson();
        json.put("fl.background.enabled", true);
        json.put("fl.sdk.version.code", "14030000");
        return json;
    }
}
