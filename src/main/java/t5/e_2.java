package t5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * R8-merged class (kind, argument). As the uuid provider that MainApplication hands to
 * EventTracker.init (argument: the app's Context), G() is the installation's user id: a random UUID
 * made on first use and kept in the app's preferences.
 */
public final class e_2 {
    public final int kind;
    public final Object argument;

    public e_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    public String G() {
        SharedPreferences prefs = ((Context) argument).getSharedPreferences("app_uuid", Context.MODE_PRIVATE);
        synchronized (e_2.class) {
            String uuid = prefs.getString("uuid", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                prefs.edit().putString("uuid", uuid).apply();
            }
            return uuid;
        }
    }
}
