// Stands in for a GMS ads internal provider interface (closed SDK): a_5 = the banner loader.
package com.google.android.gms.internal.ads;

public interface e01 {
    v01 a_5();
}
