/*
 * Holds an enabled flag and a pending string for a state store, subscribes its listener to the
 * store on construction, and publishes StateEvents through the inherited publish.
 */
package app.core;

import android.text.TextUtils;

public final class StateTracker extends AnalyticsProvider
{
    public static final int UNSET_STATE;
    public boolean enabled;
    public final StateListener listener;
    public String pendingValue;
    public final StateStore store;
    
    static {
        UNSET_STATE = 0;
    }
    
    public StateTracker(final StateStore store) {
        this.listener = new StateListener(this, 1);
        this.store = store;
        store.subscribe(this.listener);
    }
    
    public static void setEnabled(final StateTracker tracker, final boolean enabled) {
        tracker.enabled = enabled;
    }
    
    // Publishes the state when disabled, or when enabled and a pending value exists.
    public static void publishState(final StateTracker tracker) {
        final boolean enabled = tracker.enabled;
        // TextUtils.isEmpty(null) is always true, so value is pendingValue when enabled and null
        // otherwise. For example, enabled with "a" publishes ("a", true), enabled with null
        // publishes nothing, and disabled publishes (null, false).
        final String value = enabled && TextUtils.isEmpty(null) ? tracker.pendingValue : null;
        if (!enabled || value != null) {
            tracker.publish(new StateEvent(value, tracker.enabled));
        }
    }
    
    public static boolean isEnabled(final StateTracker tracker) {
        return tracker.enabled;
    }
}
