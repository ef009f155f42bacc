package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** w: whether the notification permission was refused before (its rationale would show). */
public final class jk1 {
    private jk1() {
    }

    public static boolean w(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
    }
}
