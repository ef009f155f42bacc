package app.inference;

import java.util.Map;

import org.json.JSONObject;

/** Flurry's map-to-JSON helper for the device-properties frame (app.core.ParameterTask type 1). */
public final class PropertyUtils {
    private PropertyUtils() {
    }

    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
