// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): the device's memory info.
package app.inference;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
