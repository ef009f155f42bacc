package com.google.android.gms.internal.ads;

/** Stands in for a Tink registry config constant (a). */
public final class b41 {
    public static final b41 a = new b41();

    private b41() {
    }
}
