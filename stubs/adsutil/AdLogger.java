// Stand-in for GMS ads' logger (play-services-ads internal).
package adsutil;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message) {
        Log.e("Ads", message);
    }
}
