package app.omid;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.symeto.dp.lock.AppLockSettings;

/** Intent helpers of the app; getLockIntent builds the lock screen for the lock set up. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * The lock screen for the lock set up in the app-lock app, with its stored code, the app's
     * name and where it was asked from; null when no lock is set up.
     */
    public static Intent getLockIntent(Context context) {
        String type = AppLockSettings.type(context);
        String screen;
        if ("pin".equals(type)) {
            screen = "com.symeto.dp.lock.view.PinLockActivity";
        } else if ("pattern".equals(type)) {
            screen = "com.symeto.dp.lock.view.PatternLockActivity";
        } else if ("fingerprint".equals(type)) {
            screen = "com.symeto.dp.lock.view.FingerprintAuthActivity";
        } else {
            return null;
        }
        Intent intent = new Intent().setClassName(context, screen);
        intent.putExtra("code", AppLockSettings.code(context));
        intent.putExtra("app_name", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        intent.putExtra("from", context.getPackageName());
        return intent;
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("IntentUtils", "no activity for " + intent, e);
        }
    }

    public static Intent settingsIntent(Context context) {
        return getLockIntent(context);
    }
}
