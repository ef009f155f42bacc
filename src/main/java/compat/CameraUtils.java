package compat;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission and ActivityCompat.requestPermissions. */
public final class CameraUtils {
    private CameraUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** checkPermission under the name the camera step calls. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor. */
    public static java.util.concurrent.Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** ContextCompat.getMainExecutor, as the shutter calls it. */
    public static java.util.concurrent.Executor getExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /** ContextCompat's shared lock object (read by the activity recreation task). */
    public static final Object sharedState = new Object();
}
