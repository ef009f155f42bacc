/*
 * A() keeps the stream's raw bytes unparsed and ignores the registry, unlike Tink's
 * Keyset.parseFrom, which decodes the protobuf and throws on malformed input.
 */
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for Tink's Keyset proto: A(stream, registry) reads the serialized keyset. */
public final class j91 {
    final byte[] bytes;

    private j91(byte[] bytes) {
        this.bytes = bytes;
    }

    public static j91 A(InputStream in, mb1 registry) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new j91(out.toByteArray());
    }
}
