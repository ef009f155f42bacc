/*
 * Parses a protobuf-encoded key message by hand. It keeps field 1 as a varint version and field 3
 * as length-delimited key bytes, and skips every other field. Any parse error raises gc1.
 */
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

/** Tink's AesGcmSivKey proto: version (field 1), key_value (field 3). y parses it. */
public final class p71 {
    private final int version;
    private final jy keyValue;

    private p71(int version, jy keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    public static p71 y(jy value, mb1 registry) throws gc1 {
        byte[] data = value.d();
        int pos = 0;
        int version = 0;
        // These defaults apply when a field is absent: version 0 and an empty key. If a field
        // repeats, the last value wins.
        byte[] key = new byte[0];
        while (pos < data.length) {
            long[] tag = readVarint(data, pos);
            pos = (int) tag[1];
            // A tag packs the field number above three wire-type bits, so tag byte 0x1a gives
            // field 3, wire type 2.
            int field = (int) (tag[0] >>> 3);
            int wireType = (int) (tag[0] & 7);
            if (wireType == 0) {
                long[] v = readVarint(data, pos);
                pos = (int) v[1];
                if (field == 1) {
                    version = (int) v[0];
                }
            } else if (wireType == 2) {
                long[] length = readVarint(data, pos);
                pos = (int) length[1];
                // Rejects a length that runs past the end, for example length 5 with only 3 bytes
                // left.
                if (length[0] < 0 || pos + length[0] > data.length) {
                    throw new gc1("While parsing a protocol message, the input ended unexpectedly");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(data, pos, (int) length[0]);
                pos += (int) length[0];
                if (field == 3) {
                    key = out.toByteArray();
                }
            } else if (wireType == 5) {
                // Fixed32 and fixed64 fields are skipped by size alone. A truncated one leaves pos
                // past the end, which the final check catches.
                pos += 4;
            } else if (wireType == 1) {
                pos += 8;
            } else {
                throw new gc1("Protocol message tag had invalid wire type.");
            }
        }
        if (pos != data.length) {
            throw new gc1("While parsing a protocol message, the input ended unexpectedly");
        }
        return new p71(version, jy.g(key));
    }

    private static long[] readVarint(byte[] data, int pos) throws gc1 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= data.length) {
                throw new gc1("While parsing a protocol message, the input ended unexpectedly");
            }
            byte b = data[pos++];
            // Each byte carries seven payload bits, lowest group first, so bytes 0xAC 0x02 decode
            // to 44 + (2 << 7) = 300.
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return new long[]{result, pos};
            }
        }
        // Ten bytes that all have the continuation bit set count as malformed.
        throw new gc1("CodedInputStream encountered a malformed varint.");
    }

    public int v() {
        return version;
    }

    public jy z() {
        return keyValue;
    }
}
