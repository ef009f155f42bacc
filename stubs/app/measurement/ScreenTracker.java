// Stand-in for Google Analytics for Firebase measurement-service internals (not served here): only what app.core.LifecycleDispatcher mode 2 uses.
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Screen tracking of the measurement service: one ScreenRecord per tracked activity. */
public final class ScreenTracker {
    private static final AtomicLong ids = new AtomicLong();
    public final Object lock = new Object();
    public final Object service;
    public final Map screens = new WeakHashMap();
    public volatile Activity currentActivity;
    public volatile boolean resumed;
    public volatile boolean paused;
    public volatile ScreenRecord currentScreen;
    public volatile ScreenRecord previousScreen;
    public ScreenRecord savedScreen;

    public ScreenTracker(MeasurementService service) {
        this.service = service;
    }

    public ScreenRecord screenFor(Activity activity) {
        ScreenRecord screen = (ScreenRecord) screens.get(activity);
        if (screen == null) {
            screen = new ScreenRecord(ids.incrementAndGet(), null, activity.getClass().getCanonicalName());
            screens.put(activity, screen);
        }
        return screen;
    }

    /**
     * Only moves the current screen into previousScreen and ignores activity and manual, while the
     * Analytics tracker also logs a screen_view event when the screen changes.
     */
    public void setCurrentScreen(Activity activity, ScreenRecord screen, boolean manual) {
        previousScreen = currentScreen;
        currentScreen = screen;
    }

    /** Restores the screen saved in onActivitySaveInstanceState. */
    public void handleActivityCreated(Activity activity, Bundle state) {
        if (state == null || !((MeasurementService) service).settings.isScreenTrackingEnabled()) {
            return;
        }
        Bundle saved = state.getBundle("com.google.app_measurement.screen_service");
        if (saved != null) {
            screens.put(activity, new ScreenRecord(saved.getLong("id"), saved.getString("name"), saved.getString("referrer_name")));
        }
    }
}
