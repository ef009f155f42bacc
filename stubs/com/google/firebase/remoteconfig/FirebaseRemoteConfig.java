// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). Its
// backend is the settings file res/xml/remote_config_served.xml of the app (entries of key and
// value, the format of Remote Config defaults): fetchAndActivate reads it and makes its values
// active. Before a fetch nothing is active, so getters give the static defaults ("" and 0). A value's
// ${app.server.url} is served as the address of the app's stand-in server (started if need be).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig implements config.ConfigSnapshot {
    public static final String SERVED_SETTINGS = "remote_config_served";
    private static final String SERVER = "${app.server.url}";
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseRemoteConfig(context.getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Fetches the served values and activates them; the result tells whether any value changed. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        try {
            fetched = fetch();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (active) {
            boolean changed = !active.equals(fetched);
            active.clear();
            active.putAll(fetched);
            return Tasks.forResult(changed);
        }
    }

    private Map<String, String> fetch() throws Exception {
        int id = context.getResources().getIdentifier(SERVED_SETTINGS, "xml", context.getPackageName());
        if (id == 0) {
            throw new IllegalStateException("no served settings: res/xml/" + SERVED_SETTINGS + ".xml");
        }
        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(id);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                }
            }
        } finally {
            parser.close();
        }
        values.replaceAll((k, v) -> v.contains(SERVER) ? v.replace(SERVER, app.server.LocalServer.start()) : v);
        synchronized (served) {
            values.putAll(served);
        }
        return values;
    }

    private final Map<String, String> served = new HashMap<>();

    /**
     * Changes what the backend serves for a key from now on (a test's own call; null serves the
     * settings file's value again); the next fetch activates it.
     */
    public void serve(String key, String value) {
        synchronized (served) {
            if (value == null) {
                served.remove(key);
            } else {
                served.put(key, value);
            }
        }
    }

    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            return value != null ? value : "";
        }
    }

    public long getLong(String key) {
        String value = getString(key);
        try {
            return value.isEmpty() ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The active values by key. */
    public Map<String, String> getAll() {
        synchronized (active) {
            return new HashMap<>(active);
        }
    }
}
