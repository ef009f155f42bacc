package com.google.android.gms.internal.ads;

/** Tink's ChaCha20Poly1305ProtoSerialization (bundled in GMS ads): a = its key parser. */
public final class h31 {
    public static final z41 a = new z41();

    private h31() {
    }
}
