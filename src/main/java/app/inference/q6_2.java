package app.inference;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the app's FirebaseAnalytics (set by MainApplication.onCreate); EventTracker.logEvent reads a. */
public final class q6_2 {
    public static FirebaseAnalytics a;
}
