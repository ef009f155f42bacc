package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Tink's AesGcmSivKey.Builder: Y parameters, Z key bytes, a0 id requirement; m() builds the key. */
// Also Tink's KeysetHandle: a(keyset) wraps a parsed keyset, o(primitive class) gets its primitive.
public final class d4_2 {
    public b31 Y;
    public jy Z;
    public Integer a0;

    public d4_2(int unused) {
    }

    public q6.m1_2 m() throws GeneralSecurityException {
        if (Y == null || Z == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (Y.a != Z.j()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (Y.b != a31.d && a0 == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (Y.b == a31.d && a0 != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new q6.m1_2(Y, Z);
    }

    public static d4_2 a(j91 keyset) throws GeneralSecurityException {
        if (keyset.bytes.length == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        d4_2 handle = new d4_2(0);
        return handle;
    }

    public Object o(Class<?> primitive) throws GeneralSecurityException {
        // Tink's key managers are not served here, so no primitive can be made from the keyset.
        throw new GeneralSecurityException("No key manager for " + primitive.getName());
    }
}
