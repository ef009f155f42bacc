package com.google.android.gms.internal.ads;

/** A GMS ads consumer interface: f(value). */
public interface rq0 {
    void f(Object value);
}
