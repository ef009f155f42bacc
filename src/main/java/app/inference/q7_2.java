package app.inference;

import android.os.Build;

/** Flurry's device check: the SDK runs from API 16 on. */
public final class q7_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 16;
    }
}
