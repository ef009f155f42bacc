package app.crypto;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.u_2;

/** CryptoObjectUtils.createFakeCryptoObject. */
public final class CryptoHelper {
    private CryptoHelper() {
    }

    public static BiometricPrompt.CryptoObject createCryptoObject() {
        return u_2.createFakeCryptoObject();
    }
}
