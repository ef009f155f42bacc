/*
 * Carries an app's version details and package name and adds them, under fl.app.* keys and
 * fl.bundle.id, to the JSON the superclass builds.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonEvent;

/** The payload of an APP_INFO frame: version name, the app's version override, version code, package. */
public final class AppInfoPayload extends JsonEvent {
    public final String versionName;
    public final String versionOverride;
    public final String versionCode;
    public final String packageName;

    public AppInfoPayload(String versionName, String versionOverride, String versionCode, String packageName) {
        // Passes 2 to JsonEvent, the same value EventPayload passes.
        super(2);
        this.versionName = versionName;
        this.versionOverride = versionOverride;
        this.versionCode = versionCode;
        this.packageName = packageName;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Starting from the superclass's JSON keeps its entries; put with a null value removes the
        // key, so a missing override leaves no entry.
        JSONObject json = super.toJson();
        json.put("fl.app.version", versionName);
        json.put("fl.app.version.override", versionOverride);
        json.put("fl.app.version.code", versionCode);
        json.put("fl.bundle.id", packageName);
        return json;
    }
}
