package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;

/** Stands in for GMS ads' decoder of hidden method names: no decoder here, so c(encoded, key) refuses (null: no method). */
public final class s8_2 {
    public Method c(String encoded, String key) {
        return null;
    }
}
