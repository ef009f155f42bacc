package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads client-side flag: j.m() = its value. */
public final class hf {
    public static final hf j = new hf(Boolean.FALSE);
    public final Object value;

    public hf(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
