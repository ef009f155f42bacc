package app.services;

import android.util.Log;

/** Stands in for GMS ads' internal service holder (zzu): the shared instance and its exception reporter. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    /** Reports an exception caught inside the ads code; the stand-in logs it. */
    public static final class ExceptionReporter {
        public void report(String where, Throwable thrown) {
            Log.w("Ads", where, thrown);
        }
    }
}
