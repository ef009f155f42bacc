package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Tink's immutable byte string (ByteString / SecretBytes): g copies bytes in, j() size, d() copy out. */
public final class jy {
    private final byte[] bytes;
    /** Also Tink's BinaryKeysetReader: the stream the keyset is read from. */
    public Object Y;

    private jy(byte[] bytes) {
        this.bytes = bytes;
    }

    public static jy g(byte[] bytes) {
        return new jy(Arrays.copyOf(bytes, bytes.length));
    }

    public int j() {
        return bytes.length;
    }

    public byte[] d() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
