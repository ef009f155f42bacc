/*
 * Static helper that passes an authenticators value straight to u_2.isSupportedCombination and
 * returns its answer unchanged.
 */
package app.support;

import androidx.biometric.u_2;

/** AuthenticatorUtils.isSupportedCombination. */
public final class AttributeReader {
    private AttributeReader() {
    }

    public static boolean isSupportedAuthenticators(int authenticators) {
        return u_2.isSupportedCombination(authenticators);
    }
}
