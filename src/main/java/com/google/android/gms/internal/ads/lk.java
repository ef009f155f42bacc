package com.google.android.gms.internal.ads;

/** A GMS ads converter function giving a value as bytes (castToBytes). */
public interface lk {
    Object castToBytes(Object o);
}
