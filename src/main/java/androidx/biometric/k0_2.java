/*
 * Two static checks against the package manager: a reports whether face hardware is declared and b
 * whether iris hardware is, both features defined from API 29.
 */
package androidx.biometric;

import android.content.pm.PackageManager;

/** PackageUtils.Api29Impl: a = hasSystemFeatureFace, b = hasSystemFeatureIris. */
public final class k0_2 {
    private k0_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean b(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
