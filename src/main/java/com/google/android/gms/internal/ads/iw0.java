package com.google.android.gms.internal.ads;

/** A GMS ads function interface: f_4(value). */
public interface iw0 {
    Object f_4(Object value);
}
