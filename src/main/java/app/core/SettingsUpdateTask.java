/*
 * Applies one settings change chosen by kind, using the enabled flag as the new value. Kind 0
 * notifies analytics listeners with status 2 when enabled or 1 when disabled. Kind 1 toggles
 * location reporting, and any other kind updates streaming timing settings.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.inference.Logger;

/**
 * Represents a task for updating global settings.
 */
public final class SettingsUpdateTask extends OneShotTask {
    public final int kind;
    public final Object data;
    public final boolean enabled;

    public SettingsUpdateTask(Object data, boolean enabled, int kind) {
        super();
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
    }


    @Override
    public final void perform() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                AnalyticsProvider provider = AgentHub.get().analyticsProvider;
                provider.notifyListeners(new StatusEvent(enabled ? 2 : 1));
                return;
            case 1:
                LocationProvider locationProvider = AgentHub.get().locationProvider;
                locationProvider.isEnabled = enabled;
                if (!enabled) {
                    Logger.log(5, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.");
                }

                // The follow-up task is submitted whether location was enabled or disabled.
                locationProvider.submit(new a3_2(3, locationProvider));
                return;
            default:
                // When disabling, data is not read, so it may be anything; only the enabled flag
                // is cleared.
                if (enabled) {
                    SessionTimingTracker tracker = AgentHub.get().timingTracker;
                    StreamingSettings info = ((StreamingSettings) data);
                    long eventCount = info.eventCount;
                    long dropCount = info.dropCount;
                    tracker.eventCount.set(eventCount);
                    tracker.dropCount.set(dropCount);

                    ArrayList listeners = tracker.listeners;
                    if (!listeners.isEmpty()) {
                        // Listeners are copied so the main-thread task works on a snapshot
                        // unaffected by later list changes.
                        ArrayList copy = new ArrayList(listeners);
                        EventTask eventTask = new EventTask(tracker, 8, copy);
                        new Handler(Looper.getMainLooper()).post(eventTask);
                    }
                }
                // The flag is stored after the counts, so on this thread both count values are set
                // before enabled reads true.
                AgentHub.get().timingTracker.enabled.set(enabled);
        }
    }
}
