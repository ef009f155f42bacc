/*
 * Reads the installed app's versionCode from PackageManager and returns it as text. If the package
 * lookup fails, it logs the error and returns an empty string.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class CommonUtils {
  public static final l3_2 LOGGER = new l3_2("CommonUtils");

  public static String getAppVersionCode(Context context) {
    try {
      return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      String message = "Exception thrown when trying to get app version ".concat(e.toString());
      // Nothing is written unless the logger's tag is loggable at ERROR level.
      if (Log.isLoggable((String) LOGGER.Y, Log.ERROR)) {
        Log.e("CommonUtils", LOGGER.C(message));
      }
      return "";
    }
  }
}
