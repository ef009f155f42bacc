/*
 * Prompt info that passes every setting straight to the library constructor and also keeps the
 * device-credential flag and authenticator mask in public fields. Two static helpers forward to
 * the library's authenticator-combination check and its fake crypto-object factory.
 */
package androidx.biometric;

/**
 * BiometricPrompt.PromptInfo built with its full constructor; f = isDeviceCredentialAllowed,
 * g = allowedAuthenticators.
 */
public final class u_2 extends BiometricPrompt.PromptInfo {
    public final boolean f;
    public final int g;

    public u_2(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeButtonText,
            boolean confirmationRequired, boolean deviceCredentialAllowed, int allowedAuthenticators) {
        super(title, subtitle, description, negativeButtonText, confirmationRequired, deviceCredentialAllowed,
                allowedAuthenticators);
        // Kept here so callers such as the fragment's device-credential path can read both values
        // directly as f and g.
        this.f = deviceCredentialAllowed;
        this.g = allowedAuthenticators;
    }

    /** AuthenticatorUtils.isSupportedCombination. */
    public static boolean isSupportedCombination(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }

    /** CryptoObjectUtils.createFakeCryptoObject. */
    public static BiometricPrompt.CryptoObject createFakeCryptoObject() {
        return CryptoObjectUtils.createFakeCryptoObject();
    }
}
