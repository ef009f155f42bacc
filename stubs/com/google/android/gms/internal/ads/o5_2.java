package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-merged GMS class kept with its kind (play-services-ads / ML Kit, not served
 * here): a GMS ads internal request queue (type and kind only), and ML Kit's logging-event builder
 * of app info (color.TypedColor): a = app name, g = the "is thick client" flag, i = JSON mode.
 */
public final class o5_2 {
    public final int kind;
    public String a;
    public Boolean g;
    public boolean i;

    public o5_2(int kind) {
        this.kind = kind;
    }
}
