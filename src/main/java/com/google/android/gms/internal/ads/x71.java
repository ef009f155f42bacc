/*
 * Parses a protocol-buffer wire-format byte string into an int version (field 1) and a byte-string
 * key value (field 2), read back through v() and z(). y walks the bytes once, sharing a
 * one-element position array with readVarint so that every varint read moves the same cursor.
 * Fields it does not keep are stepped over by wire type, and absent fields stay 0 and empty.
 */
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

/**
 * Tink's ChaCha20Poly1305Key proto message (bundled in GMS ads): y(bytes, registry) parses it,
 * v() = version (field 1), z() = key_value (field 2).
 */
public final class x71 {
    private int version;
    private jy keyValue = jy.g(new byte[0]);

    public static x71 y(jy data, mb1 registry) throws gc1 {
        byte[] bytes = data.d();
        x71 message = new x71();
        // A one-element array, so readVarint can advance the cursor this loop reads.
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long tag = readVarint(bytes, pos);
            // Tag byte 0x12 gives field 2 with wire type 2; 0x08 gives field 1 with wire type 0.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long value = readVarint(bytes, pos);
                if (field == 1) {
                    message.version = (int) value;
                }
            } else if (wireType == 2) {
                int length = (int) readVarint(bytes, pos);
                if (length < 0 || pos[0] + length > bytes.length) {
                    throw new gc1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(bytes, pos[0], length);
                pos[0] += length;
                if (field == 2) {
                    message.keyValue = jy.g(out.toByteArray());
                }
            } else if (wireType == 5) {
                // Fixed-width fields are skipped with no bounds check here; the check after the
                // loop catches an overrun.
                pos[0] += 4;
            } else if (wireType == 1) {
                pos[0] += 8;
            } else {
                throw new gc1("Protocol message contained an invalid tag (zero).");
            }
        }
        if (pos[0] > bytes.length) {
            throw new gc1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return message;
    }

    private static long readVarint(byte[] bytes, int[] pos) throws gc1 {
        long result = 0;
        // Seven bits per byte, low group first, up to ten bytes: 0x96 0x01 gives 22 | 1 << 7 =
        // 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new gc1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new gc1("CodedInputStream encountered a malformed varint.");
    }

    public int v() {
        return version;
    }

    public jy z() {
        return keyValue;
    }
}
