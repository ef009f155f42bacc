// Stands in for Flurry's events-summary payload (the SDK's own class): how many events were seen, and whether none was dropped.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;

public final class FrameStats extends JsonEvent {
    public final int eventCount;
    public final boolean noneDropped;

    public FrameStats(int eventCount, boolean noneDropped) {
        super(2);
        this.eventCount = eventCount;
        this.noneDropped = noneDropped;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.event.count", eventCount);
        json.put("fl.event.set.complete", noneDropped);
        return json;
    }
}
