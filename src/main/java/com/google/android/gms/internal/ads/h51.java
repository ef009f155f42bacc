/*
 * The builder's k() returns a b31 only once both key size and variant are set. If either is
 * missing it throws GeneralSecurityException, and the size is checked first.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Tink's AesGcmSivParameters.Builder: Y key size, Z variant, k() builds. */
public final class h51 {
    public Integer Y;
    public a31 Z;

    public h51(int unused) {
    }

    public b31 k() throws GeneralSecurityException {
        if (Y == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (Z == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new b31(Y, Z);
    }
}
