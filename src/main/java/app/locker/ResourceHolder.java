package app.locker;

import android.app.Activity;

import app.analytics.events.EventTracker;

import com.google.android.gms.internal.ads.k71;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import java.util.HashMap;

/**
 * The kind-24 part of the R8-merged app.util.ResourceHolder (that class, library internals for the
 * rest, stays in pending/): holds the application for LockerAdsController and logs the lock-screen
 * events as the merged class's statics do.
 */
public final class ResourceHolder {
    public final Object value;
    public final int kind;

    public ResourceHolder(MainApplication application) {
        this.kind = 24;
        k71.i(application, "appContext");
        this.value = application;
    }

    public static void logSuccess(ResourceHolder holder, String type, long duration) {
        EventTracker.logPrivacyLock(8, duration, type, "ok", null);
    }

    public static void logPrivacyLockShown(ResourceHolder holder, Activity activity, String type) {
        String from = activity.getIntent().getStringExtra("from");
        if (from == null) {
            from = "";
        }
        HashMap params = EventTracker.baseParams();
        params.put("action", "show");
        params.put("from", from);
        params.put("type", type);
        EventTracker.logEvent("privacy_lock", params);
    }

    public static void logFailure(ResourceHolder holder, String type) {
        EventTracker.logPrivacyLock(12, null, type, "fail", null);
    }
}
