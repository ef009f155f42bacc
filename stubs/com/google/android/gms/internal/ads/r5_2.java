// Stand-in for a GMS ads internal network error (play-services-ads, not served here).
package com.google.android.gms.internal.ads;

public class r5_2 extends Exception {
    public r5_2(String message) {
        super(message);
    }
}
