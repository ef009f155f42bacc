package settings;

import clock.Clock;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for Crashlytics' SettingsJsonTransform: parseSettings = buildFromJson. */
public interface SettingsSource {
    Settings parseSettings(Clock clock, JSONObject json) throws JSONException;
}
