/*
 * Checked IOException that p71's parser throws for malformed protocol message input.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Protobuf's InvalidProtocolBufferException. */
public class gc1 extends IOException {
    public gc1(String message) {
        super(message);
    }
}
