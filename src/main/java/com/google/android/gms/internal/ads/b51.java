package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

/** Tink's PrimitiveConstructor function (bundled in GMS ads): h(key) builds the primitive. */
public interface b51 {
    Object h(CryptoKey key) throws GeneralSecurityException;
}
