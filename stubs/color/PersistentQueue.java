package color;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Stands in for Firebase Messaging's SharedPreferencesQueue: items kept under one key. */
public final class PersistentQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PersistentQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
