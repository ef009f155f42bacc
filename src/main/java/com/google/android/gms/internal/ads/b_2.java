package com.google.android.gms.internal.ads;

/** A GMS ads marker interface (implemented by app.ads3.AppOpenAdManager); no member of it is called here. */
public interface b_2 {
}
