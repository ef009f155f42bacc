// Stand-in for a GMS/ML Kit options builder merged under this name (not served here): X = the telemetry API name.
package com.google.android.gms.internal.ads;

public final class oq {
    public final int kind;
    public String X;

    public oq(int kind) {
        this.kind = kind;
    }
}
