package com.google.android.gms.internal.ads;

import keys.CryptoKey;

/** Tink's ChaCha20Poly1305Key (bundled in GMS ads): variant, 32 key bytes and the id requirement. */
public final class x51 implements CryptoKey {
    public final e31 variant;
    public final jy keyBytes;
    public final Integer idRequirement;

    x51(e31 variant, jy keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
