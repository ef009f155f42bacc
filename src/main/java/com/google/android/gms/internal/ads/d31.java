/*
 * Checks a ChaCha20-Poly1305 key's variant, id requirement and length, then wraps the key in x51.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Tink's ChaCha20Poly1305Key.create (bundled in GMS ads): a(variant, key bytes, id requirement). */
public final class d31 {
    private d31() {
    }

    public static x51 a(e31 variant, jy keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // Every variant except e31.d needs an id, so e31.b with a null id fails here, and e31.d
        // with an id fails below.
        if (variant != e31.d && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == e31.d && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        // Only 32 key bytes are accepted, so a 16-byte key throws with 16 in the message.
        if (keyBytes.j() != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.j());
        }
        return new x51(variant, keyBytes);
    }
}
