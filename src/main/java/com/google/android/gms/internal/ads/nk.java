package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A charset holder bundled in GMS ads (a = UTF-8). */
public final class nk {
    public static final Charset a = StandardCharsets.UTF_8;

    private nk() {
    }
}
