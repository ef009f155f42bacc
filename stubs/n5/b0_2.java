package n5;

import android.util.Log;

/** Stand-in for the GMS ads client logger: l(message, error) logs a warning. */
public final class b0_2 {
    private b0_2() {
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
