package app.inference;

import android.util.Log;

/** Stand-in for CameraX's Logger: b = e(tag, message). */
public final class e8_2 {
    private e8_2() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
