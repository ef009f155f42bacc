/*
 * Holds one kind of property payload and serializes it into JSON on top of the base event object,
 * under a key chosen by type. The map constructor copies the map for every type except 2, which
 * keeps the caller's reference; the string constructor sets type 3 and stores an empty string for
 * null.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;
import app.inference.PropertyUtils;

public final class ParameterTask extends JsonEvent {
    public final int type;
    public final Object value;

    public ParameterTask(Map value, int type) {
        super(2);
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                this.value = new HashMap(value);
            }
            else {
                this.value = value;
            }
        } else {
            this.value = new HashMap(value);
        }
    }

    public ParameterTask(String s) {
        super(2);
        type = 3;
        Object obj;
        if (s == null)
            obj = "";
        else
            obj = s;
        value = obj;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonobject = super.toJson();
        switch (type) {
            // Type 0 expects a map of maps; each inner map becomes a nested JSON object under its
            // outer key.
            case 0: {
                Map map = (Map) value;
                JSONObject jsonobject2 = new JSONObject();
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        JSONObject jsonobject3 = new JSONObject();
                        for (Map.Entry entry1 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                            jsonobject3.put((String) entry1.getKey(), entry1.getValue());
                        }
                        jsonobject2.put((String) entry.getKey(), jsonobject3);
                    }
                }
                jsonobject.put("fl.session.property", jsonobject2);
                return jsonobject;
            }
            case 1:
                jsonobject.put("fl.device.properties", PropertyUtils.toJson((Map) value));
                return jsonobject;
            // Type 2 expects lists of strings; empty or null strings are dropped, keys whose lists
            // end up empty are omitted, and the referrer key is added only if some key survives.
            // For example {a:["","x"], b:[""]} yields {a:["x"]}.
            case 2: {
                Map map1 = (Map) value;
                JSONObject jsonobject5 = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                    JSONArray jsonarray = new JSONArray();
                    for (String s : (List<String>) entry.getValue()) {
                        if (!TextUtils.isEmpty(s))
                            jsonarray.put(s);
                    }
                    if (jsonarray.length() > 0)
                        jsonobject5.put((String) entry.getKey(), jsonarray);
                }
                if (jsonobject5.length() > 0)
                    jsonobject.put("fl.referrer.map", jsonobject5);
                return jsonobject;
            }
            // Type 3 and any other type read the value as a string and omit the key when it is
            // empty.
            default: {
                String s1 = (String) value;
                if (!TextUtils.isEmpty(s1))
                    jsonobject.put("fl.timezone.value", s1);
                return jsonobject;
            }
        }
    }
}
