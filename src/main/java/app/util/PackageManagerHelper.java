/*
 * Enables or disables one app component through the PackageManager, then logs the outcome at debug
 * level, or at error level on any exception, which is never rethrown.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Logger;

public abstract class PackageManagerHelper {
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setEnabled(Context context, Class cls, boolean flag) {
        String s = "enabled";
        try {
            PackageManager packagemanager = context.getPackageManager();
            int state;
            // 1 and 2 are the PackageManager enabled and disabled component states; the last
            // argument, 1, is the don't-kill-app flag, so the running app is not stopped by the
            // change.
            if (flag) {
                state = 1;
            } else {
                state = 2;
            }
            packagemanager.setComponentEnabledSetting(new ComponentName(context, cls.getName()), state, 1);
            Logger.get().debug(TAG, String.format("%s %s", new Object[] {
                cls.getName(), flag ? "enabled" : "disabled"
            }));
            return;
        }
        catch (Exception exception) {
            // The message names the state that was requested, not one that was reached.
            Object aobj[] = new Object[2];
            aobj[0] = cls.getName();
            aobj[1] = "disabled";
            if (flag) {
                aobj[1] = s;
            }
            Logger.get().error(TAG, String.format("%s could not be %s", aobj), exception);
        }
    }
}
