package app.inference;

import androidx.camera.core.Logger;

/** CameraX's Logger under the name the merged camera code calls. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
