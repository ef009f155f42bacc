/*
 * Wraps an integer as a JSON event whose key depends on kind: kind 0 writes the value under
 * fl.error.count, and any other kind writes it under fl.app.orientation.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;

public final class CountedEvent extends JsonEvent
{
    public final int kind;
    public final int value;
    
    public CountedEvent(final int n, final int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Only kind 1 clamps negatives, so n = -3 stores 0 here, while kind 0 keeps -3.
                this.value = ((n < 0) ? 0 : n);
                break;
            }
            default: {
                this.value = n;
            }
        }
    }
    
    @Override
    public final JSONObject toJson() throws JSONException {
        switch (this.kind) {
            case 0: {
                final JSONObject a2 = super.toJson();
                a2.put("fl.error.count", this.value);
                return a2;
            }
            default: {
                final JSONObject a = super.toJson();
                a.put("fl.app.orientation", this.value);
                return a;
            }
        }
    }
}
