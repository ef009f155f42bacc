package app.inference;

import android.util.Log;

/** Flurry's logger: a(level, message) logs when a (enabled) is set and level is at least b. */
public final class t7_2 {
    public static boolean a = true;
    public static int b = 5;

    public static void a(int level, String message) {
        if (a && level >= b) {
            Log.println(level, "FlurryAgent", message);
        }
    }
}
