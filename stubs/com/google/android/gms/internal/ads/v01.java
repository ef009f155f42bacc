// Stands in for a GMS ads internal ad loader (closed SDK): the ad format it loads.
package com.google.android.gms.internal.ads;

public final class v01 {
    public final String format;

    public v01(String format) {
        this.format = format;
    }
}
