package app.inference;

import android.content.Context;

/** Flurry's application-context holder (also named s7_2), set by EventTracker.init. */
public final class AppContext {
    public static Context context;
}
