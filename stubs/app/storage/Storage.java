// Stands in for Flurry's preferences (the SDK's own helper): longs kept in the Flurry prefs file.
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.inference.AppContext;

public final class Storage {
    public static SharedPreferences prefs() {
        return AppContext.context.getSharedPreferences("FLURRY_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }
}
