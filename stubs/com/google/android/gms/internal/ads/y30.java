package com.google.android.gms.internal.ads;

/** Stand-in for a GMS ads internal component owner: p caches the part o00 builds once. */
public class y30 {
    public Object p;
}
