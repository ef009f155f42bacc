package com.google.android.gms.common;

import android.content.Context;

/** GoogleApiAvailabilityLight under the obfuscated name: c(context, minApkVersion) = isGooglePlayServicesAvailable. */
public class f_2 {
    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
