package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads internal listener whose j() the oo0 callback fires. */
public interface qp {
    void j();
}
