package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads flag: its default value. */
public final class de {
    public final Object defaultValue;

    public de(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
