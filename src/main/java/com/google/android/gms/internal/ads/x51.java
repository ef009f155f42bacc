package com.google.android.gms.internal.ads;

import keys.CryptoKey;

/** Tink's ChaCha20Poly1305Key (bundled in GMS ads): variant and 32 key bytes. */
public final class x51 implements CryptoKey {
    public final e31 variant;
    public final jy keyBytes;

    x51(e31 variant, jy keyBytes) {
        this.variant = variant;
        this.keyBytes = keyBytes;
    }
}
