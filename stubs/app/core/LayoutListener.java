// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): the activity tracker's first-layout listener.
package app.core;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Runs once, on the activity's first layout after a start: kind 0 notes the cold-start reporter
 * ready, any other kind makes the started screen visible from now on (its screen time starts).
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityTrackEntry entry;
    public final Activity activity;
    public final int kind;

    public LayoutListener(ActivityTrackEntry entry, Activity activity, int kind) {
        this.entry = entry;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (kind == 0) {
            ActivityMetricsReporter reporter = (ActivityMetricsReporter) entry.payload;
            synchronized (reporter) {
                reporter.ready = true;
                if (reporter.requested) {
                    reporter.start();
                }
            }
            return;
        }
        ScreenInfo screen = (ScreenInfo) ((SessionManager) entry.payload).eventParams.get(activity.toString());
        if (screen != null && !screen.visible) {
            screen.visible = true;
            screen.startTime = System.nanoTime();
        }
    }
}
