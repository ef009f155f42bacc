package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivParameters: key size in bytes and variant. */
public final class b31 {
    public final int a;
    public final a31 b;

    public b31(int keySizeBytes, a31 variant) {
        this.a = keySizeBytes;
        this.b = variant;
    }
}
