package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivProtoSerialization: a is its key parser's registration. */
public final class c31 {
    public static final z41 a = new z41();
}
