package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads internal callback interface: f(target) runs the callback on target. */
public interface tn0 {
    void f(Object target);
}
