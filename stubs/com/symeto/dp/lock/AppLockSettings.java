package com.symeto.dp.lock;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the separate app-lock app (remote config applock_3rd_party_pkg; the guide's
 * applock_gp_url installs it), which keeps the lock the user set up there: its type and its stored
 * code. That app can't be had here, so both come from a setting: the shared preferences
 * "app_lock_settings", key "type" ("pin", "pattern" or "fingerprint") and key "code" (the code as
 * the lock screens check it: Base64 of the PIN, SHA-1 hex of the pattern). No type means no lock
 * is set up.
 */
public final class AppLockSettings {
    public static final String PREFS = "app_lock_settings";

    private AppLockSettings() {
    }

    public static String type(Context context) {
        return prefs(context).getString("type", null);
    }

    public static String code(Context context) {
        return prefs(context).getString("code", null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
