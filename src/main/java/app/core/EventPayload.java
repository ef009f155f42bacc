package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.json.JsonEvent;
import app.omid.Util;

/** The payload of an analytics-event frame: the event's name, id, type, parameters and times. */
public final class EventPayload extends JsonEvent {
    public final String name;
    public final int id;
    public final int type;
    public final HashMap params;
    public final HashMap extraParams;
    public final boolean background;
    public final boolean initialRun;
    /** The two flags under the names the frame filters read (priority = background, flagged = initialRun). */
    public final boolean priority;
    public final boolean flagged;
    public final String userId;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public EventPayload(String name, int id, int type, HashMap params, HashMap extraParams, boolean background,
                        boolean initialRun, String userId, long startTime, long endTime, long duration) {
        super(2);
        this.name = name;
        this.id = id;
        this.type = type;
        this.params = params;
        this.extraParams = extraParams;
        this.background = background;
        this.initialRun = initialRun;
        this.priority = background;
        this.flagged = initialRun;
        this.userId = userId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    /**
     * The parameters as strings, names sanitized and both cut to 255 characters; a parameter
     * whose name is empty after that is left out and its name added to dropped.
     */
    public static HashMap prepareParams(List dropped, Map params) {
        HashMap prepared = new HashMap();
        for (Object object : params.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String key = Util.truncate(Util.sanitize(String.valueOf(entry.getKey())));
            if (key.isEmpty()) {
                dropped.add(entry.getKey());
                continue;
            }
            prepared.put(key, Util.truncate(String.valueOf(entry.getValue())));
        }
        return prepared;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.event.name", name);
        json.put("fl.event.id", id);
        json.put("fl.event.type", type);
        json.put("fl.event.parameters", new JSONObject(params));
        json.put("fl.event.extra.parameters", new JSONObject(extraParams));
        json.put("fl.event.background", background);
        json.put("fl.event.initial.run", initialRun);
        if (userId != null) {
            json.put("fl.event.user.id", userId);
        }
        json.put("fl.event.start.time", startTime);
        json.put("fl.event.end.time", endTime);
        json.put("fl.event.duration", duration);
        return json;
    }
}
