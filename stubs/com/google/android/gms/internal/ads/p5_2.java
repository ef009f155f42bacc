// Stand-in for a GMS ads internal listener (play-services-ads, not served here): a(error) = the URL load failed.
package com.google.android.gms.internal.ads;

public interface p5_2 {
    void a(r5_2 error);
}
