// Stands in for Flurry's preferences (the SDK's own helper) under the name DispatchTask uses: the Flurry prefs file of app.storage.Storage.
package prefs;

import app.storage.Storage;

public final class PreferenceStore {
    public static void putInt(int value, String key) {
        Storage.prefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        Storage.prefs().edit().putString(key, value).apply();
    }
}
