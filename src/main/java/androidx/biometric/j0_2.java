/*
 * Static helper reporting whether the package manager declares fingerprint hardware; the class
 * cannot be instantiated.
 */
package androidx.biometric;

import android.content.pm.PackageManager;

/** PackageUtils: a = hasSystemFeatureFingerprint. */
public final class j0_2 {
    private j0_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
