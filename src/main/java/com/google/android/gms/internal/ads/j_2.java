package com.google.android.gms.internal.ads;

/** A GMS ads function interface: b(value). */
public interface j_2 {
    Object b(Object value);
}
