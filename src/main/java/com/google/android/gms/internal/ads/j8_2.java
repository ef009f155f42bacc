package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Tink's ChaCha20Poly1305 AEAD primitive (bundled in GMS ads), made from its key. */
public final class j8_2 {
    public final x51 key;

    public j8_2(x51 key) throws GeneralSecurityException {
        if (key.keyBytes.j() != 32) {
            throw new GeneralSecurityException("invalid key size");
        }
        this.key = key;
    }
}
