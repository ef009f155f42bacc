/*
 * Only onActivityDestroyed does anything, clearing the activity; AndroidX's callbacks also record
 * start and destroy, and queue a stop on pause.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stands in for AndroidX core's ActivityRecreator.LifecycleCheckCallbacks for one activity. */
public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    private Activity activity;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
        }
    }
}
