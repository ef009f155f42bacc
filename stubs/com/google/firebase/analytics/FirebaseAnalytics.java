// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here): the
// app's events go to the measurement client f1_2, which records them on this machine.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client (zzef) that EventTracker.logEvent posts its tasks to. */
    public final f1_2 a;

    private FirebaseAnalytics(f1_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new f1_2(context.getApplicationContext()));
        }
        return instance;
    }
}
