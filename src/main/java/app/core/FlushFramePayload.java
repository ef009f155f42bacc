/*
 * Payload for a flush frame that adds the flush code and the reason to the base JSON under
 * fl.flush.frame.code and fl.flush.frame.reason.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;

public final class FlushFramePayload extends JsonEvent {
    public int flushCode;
    public String flushReason;

    public FlushFramePayload(final int flushCode, final String flushReason) {
        super(2);
        // The arguments always replace the 0 and "Unknown" defaults, even when the reason passed
        // in is null.
        this.flushCode = 0;
        this.flushReason = "Unknown";
        this.flushCode = flushCode;
        this.flushReason = flushReason;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        final JSONObject json = super.toJson();
        json.put("fl.flush.frame.code", this.flushCode);
        json.put("fl.flush.frame.reason", this.flushReason);
        return json;
    }
}
