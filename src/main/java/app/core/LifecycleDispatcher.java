/*
 * Routes Android activity lifecycle callbacks to one of several behaviours, chosen by the mode
 * field, and casts target differently for each. Mode 0 walks a list of tracking entries and times
 * foreground, background, pause and per-screen durations. Mode 1 forwards every callback as a task
 * to an f1_2 client. Mode 2 drives the screen and activity-time tracking of a measurement service
 * through its scheduler. Any other mode, including the no-argument default of 3, keeps a weak set
 * of seen intents so that notification conversion data is logged once per intent. Callbacks a mode
 * does not handle return without effect.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.analytics2.AppEventRelay;
import app.analytics2.EventRelay;
import app.measurement.ActivityTimeTask;
import app.measurement.ActivityTimeTracker;
import app.measurement.ElapsedTimeTask;
import app.measurement.EngagementReporter;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementService;
import app.measurement.ScreenPauseTask;
import app.measurement.ScreenRecord;
import app.measurement.ScreenTracker;
import app.measurement.ScreenUpdateTask;
import app.measurement.TaskScheduler;
import app.omid.Util;
import app.omid.NotificationAnalytics;
import app.platform.PlatformApp;
import app.tasks.DeferredTask;
import app.eventrules.EventRules;

public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once at construction and checked in every callback, so one instance keeps one behaviour
     * for its whole life.
     */
    public final int mode;
    /**
     * Its runtime type must match mode: a MultiHolder for 0, an f1_2 for 1, a MeasurementComponent
     * for 2, and a Set of Intent for any other mode. A mismatch fails with ClassCastException in
     * the first callback that casts it.
     */
    public final Object target;
    
    public LifecycleDispatcher() {
        this.mode = 3;
        // Backing the set with a WeakHashMap lets an intent held only here be garbage collected,
        // which drops it from the set without explicit cleanup.
        this.target = Collections.newSetFromMap(new WeakHashMap());
    }
    
    /**
     * Logs a notification-open event only when the intent's analytics bundle has google.c.a.e
     * equal to "1". When google.c.a.tc is also "1", it first passes the campaign id to the event
     * relay.
     */
    public static void logConversionFromIntent(Intent intent) {
        Bundle extras;
        Bundle bundle;
        try {
            extras = intent.getExtras();
            if (extras != null) {
                bundle = extras.getBundle("gcm.n.analytics_data");
            }
            else {
                bundle = null;
            }
        }
        catch (final RuntimeException ex) {
            // Reading the extras can throw at runtime; the failure is logged and handled as if the
            // intent carried no analytics data.
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", ex);
            bundle = null;
        }
        // A null bundle, or any value other than "1", skips every step below, including the final
        // _no event.
        if ((bundle == null) ? false : "1".equals(bundle.getString("google.c.a.e"))) {
            if (bundle != null && "1".equals(bundle.getString("google.c.a.tc"))) {
                final PlatformApp app = PlatformApp.getInstance();
                app.ensureActive();
                final EventRelay relay = (EventRelay)app.components.get(EventRelay.class);
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                }
                // Without a registered EventRelay, only a warning is logged, but the _no event at
                // the end is still sent.
                if (relay != null) {
                    // getString returns null when c_id is absent, so a null campaign id then flows
                    // into both the _ln value and the campaign entry.
                    final String string = bundle.getString("google.c.a.c_id");
                    final AppEventRelay aggregator = (AppEventRelay)relay;
                    // The _ln value is forwarded only when EventRules allows both the fcm origin
                    // and the _ln property; the _cmp event below is passed to logEvent either way.
                    if (EventRules.isOriginAllowed("fcm") && EventRules.isPropertyAllowed("fcm", "_ln")) {
                        final f1_2 client = (f1_2)aggregator.measurement.target;
                        client.b(new x0_2(client, "fcm", "_ln", string));
                    }
                    final Bundle bundle2 = new Bundle();
                    bundle2.putString("source", "Firebase");
                    bundle2.putString("medium", "notification");
                    bundle2.putString("campaign", string);
                    aggregator.logEvent("fcm", "_cmp", bundle2);
                }
                else {
                    Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                }
            }
            else if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
            }
            // Sent whenever google.c.a.e is "1", whether or not conversion tracking was requested.
            NotificationAnalytics.logEvent(bundle, "_no");
        }
    }
    
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                ((f1_2)target).b(new y0_2(this, bundle, activity));
                break;
            }
            case 2: {
                try {
                    // Any RuntimeException in the referrer handling is caught and logged below
                    // instead of breaking the activity's creation.
                    final MeasurementLogger logger = ((MeasurementService)((MeasurementComponent)target).service).logger;
                    MeasurementService.verifyActive(logger);
                    logger.verbose.log("onActivityCreated");
                    final Intent intent2 = activity.getIntent();
                    if (intent2 != null) {
                        final Uri data = intent2.getData();
                        // Only hierarchical URIs go on, because getQueryParameter throws
                        // UnsupportedOperationException for opaque ones such as mailto:x.
                        if (data != null && data.isHierarchical()) {
                            MeasurementService.verifyComponent(((MeasurementService)((MeasurementComponent)target).service).stateStore);
                            final String stringExtra = intent2.getStringExtra("android.intent.extra.REFERRER_NAME");
                            final boolean equals = "android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(stringExtra);
                            int n = 1;
                            // n2 is 1 when the REFERRER_NAME extra equals any of the three listed
                            // referrers, which picks source "gs". Any other value, including a
                            // missing extra, gives "auto".
                            final int n2 = (equals || "https://www.google.com".equals(stringExtra) || "android-app://com.google.appcrawler".equals(stringExtra)) ? 1 : 0;
                            String s;
                            if (1 == n2) {
                                s = "gs";
                            }
                            else {
                                s = "auto";
                            }
                            final String queryParameter = data.getQueryParameter("referrer");
                            // A non-null saved state means the activity is being recreated, so the
                            // task gets false; a fresh launch passes true.
                            if (bundle != null) {
                                n = 0;
                            }
                            final TaskScheduler scheduler = ((MeasurementService)((MeasurementComponent)target).service).scheduler;
                            MeasurementService.verifyActive(scheduler);
                            scheduler.post(new androidx.fragment.app.g_2(this, n != 0, data, s, queryParameter));
                        }
                    }
                }
                catch (RuntimeException ex) {
                    final MeasurementLogger logger = ((MeasurementService)((MeasurementComponent)target).service).logger;
                    MeasurementService.verifyActive(logger);
                    logger.error.logException(ex, "Throwable caught in onActivityCreated");
                }
                finally {
                    // This sits in finally so the screen tracker sees every creation, even when
                    // the referrer handling above threw.
                    final ScreenTracker screenTracker = ((MeasurementService)((MeasurementComponent)target).service).screenTracker;
                    MeasurementService.verifyInitialized(screenTracker);
                    screenTracker.handleActivityCreated(activity, bundle);
                }
                return;
            }
            default: {
                final Intent intent = activity.getIntent();
                // add returns false for an intent object already in the set, so repeated creations
                // with the same intent log conversion at most once.
                if (intent != null && ((Set)target).add(intent)) {
                    // On API 25 and below, the logging is deferred to a main-looper post as a
                    // DeferredTask with code 17; newer versions log immediately.
                    if (Build.VERSION.SDK_INT <= 25) {
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(this, 17, intent));
                    }
                    else {
                        logConversionFromIntent(intent);
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public final void onActivityDestroyed(final Activity activity) {
        switch (this.mode) {
            case 1: {
                ((f1_2)this.target).b(new d1_2(this, activity, 4));
                return;
            }
            case 2: {
                final ScreenTracker screenTracker = ((MeasurementService)((MeasurementComponent)this.target).service).screenTracker;
                MeasurementService.verifyInitialized(screenTracker);
                // currentActivity is cleared only when it still points at this activity, so
                // destroying a background activity leaves the foreground reference intact.
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // The screens map is pruned only while screen tracking is enabled.
                if (((MeasurementService)screenTracker.service).settings.isScreenTrackingEnabled()) {
                    screenTracker.screens.remove(activity);
                }
                return;
            }
            default: {
                return;
            }
        }
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
        switch (this.mode) {
            case 0: {
                activity.toString();
                final Iterator<ActivityEntry> iterator = ((List<ActivityEntry>)((MultiHolder)this.target).secondary).iterator();
                while (iterator.hasNext()) {
                    // Kind 0 entries have nothing to do on pause; every other kind carries a
                    // SessionManager as its payload.
                    final ActivityTrackEntry activityTrackEntry = (ActivityTrackEntry)iterator.next();
                    switch (activityTrackEntry.kind) {
                        case 0: {
                            continue;
                        }
                        default: {
                            final SessionManager sessionManager = (SessionManager)activityTrackEntry.payload;
                            // This stamp is the start point for the pausedMillis that
                            // onActivityResumed computes.
                            sessionManager.sessionStartTime = System.nanoTime();
                            continue;
                        }
                    }
                }
                return;
            }
            case 1: {
                ((f1_2)this.target).b(new d1_2(this, activity, 2));
                return;
            }
            case 2: {
                final ScreenTracker screenTracker = ((MeasurementService)((MeasurementComponent)this.target).service).screenTracker;
                MeasurementService.verifyInitialized(screenTracker);
                // Both flags change inside the tracker's lock, so code holding the same lock sees
                // them switch together.
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = false;
                    screenTracker.paused = true;
                }
                // Taken at callback time and passed into the posted task, so the recorded moment
                // does not depend on when the scheduler runs the task.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                // With screen tracking off, only currentScreen is cleared and an ElapsedTimeTask
                // with code 1 is posted.
                if (!((MeasurementService)screenTracker.service).settings.isScreenTrackingEnabled()) {
                    screenTracker.currentScreen = null;
                    final TaskScheduler scheduler = ((MeasurementService)screenTracker.service).scheduler;
                    MeasurementService.verifyActive(scheduler);
                    scheduler.post(new ElapsedTimeTask(screenTracker, elapsedRealtime, 1));
                }
                else {
                    final ScreenRecord screen = screenTracker.screenFor(activity);
                    // The outgoing screen is kept as previousScreen before currentScreen is
                    // cleared, and the activity's record goes to a ScreenPauseTask.
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    final TaskScheduler scheduler = ((MeasurementService)screenTracker.service).scheduler;
                    MeasurementService.verifyActive(scheduler);
                    scheduler.post(new ScreenPauseTask(screenTracker, screen, elapsedRealtime));
                }
                final ActivityTimeTracker timeTracker = ((MeasurementService)((MeasurementComponent)this.target).service).activityTimeTracker;
                MeasurementService.verifyInitialized(timeTracker);
                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                final TaskScheduler timeScheduler = ((MeasurementService)timeTracker.service).scheduler;
                MeasurementService.verifyActive(timeScheduler);
                // Code 1 here pairs with the code 0 that onActivityResumed posts to the same
                // tracker.
                timeScheduler.post(new ActivityTimeTask(timeTracker, elapsedRealtime2, 1));
                return;
            }
            default: {
                // Only a finishing activity releases its intent; a pause without finishing keeps
                // it in the set, so the same intent is not logged again.
                if (activity.isFinishing()) {
                    ((Set)this.target).remove(activity.getIntent());
                }
                return;
            }
        }
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
        switch (this.mode) {
            case 0: {
                activity.toString();
                for (final ActivityEntry activityEntry : (List<ActivityEntry>)((MultiHolder)this.target).secondary) {
                    final ActivityTrackEntry activityTrackEntry = (ActivityTrackEntry)activityEntry;
                    final int kind = activityTrackEntry.kind;
                    final Object payload = activityTrackEntry.payload;
                    switch (kind) {
                        case 0: {
                            // Kind 0 entries hand the activity to the metrics reporter under the
                            // three resume keys.
                            ActivityMetricsReporter.recordMetrics((ActivityMetricsReporter)payload, activity, "fl.resume.time", "fl.resume.runtime.memory", "fl.resume.system.memory");
                            continue;
                        }
                        default: {
                            final SessionManager sessionManager = (SessionManager)payload;
                            // Nothing is measured before the session has started or while no
                            // screen info exists.
                            if (!sessionManager.isStarted) {
                                continue;
                            }
                            final ScreenInfo sessionInfo = sessionManager.sessionInfo;
                            if (sessionInfo == null) {
                                continue;
                            }
                            // Nanoseconds since the last pause or start stamp, converted to
                            // milliseconds and truncated. For example, stamps 1,000,000,000 and
                            // 1,250,400,000 give 250.
                            sessionInfo.pausedMillis = (long)((System.nanoTime() - sessionManager.sessionStartTime) / 1000000.0);
                            continue;
                        }
                    }
                }
                return;
            }
            case 1: {
                ((f1_2)this.target).b(new d1_2(this, activity, 1));
                return;
            }
            case 2: {
                final ActivityTimeTracker timeTracker = ((MeasurementService)((MeasurementComponent)this.target).service).activityTimeTracker;
                MeasurementService.verifyInitialized(timeTracker);
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final TaskScheduler timeScheduler = ((MeasurementService)timeTracker.service).scheduler;
                MeasurementService.verifyActive(timeScheduler);
                // Activity timing restarts with code 0 before any screen work, using the timestamp
                // taken just above.
                timeScheduler.post(new ActivityTimeTask(timeTracker, elapsedRealtime, 0));
                final ScreenTracker screenTracker = ((MeasurementService)((MeasurementComponent)this.target).service).screenTracker;
                MeasurementService.verifyInitialized(screenTracker);
                synchronized (screenTracker.lock) {
                    screenTracker.resumed = true;
                    // Screen state is reset only when a different activity becomes current;
                    // resuming the same activity again keeps currentActivity and savedScreen as
                    // they are.
                    if (activity != screenTracker.currentActivity) {
                        // Taking the same lock again is allowed because Java monitors are
                        // reentrant.
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.paused = false;
                        }
                        if (((MeasurementService)screenTracker.service).settings.isScreenTrackingEnabled()) {
                            // With screen tracking on, the saved screen is discarded for a newly
                            // current activity before a ScreenUpdateTask with code 1 is posted.
                            screenTracker.savedScreen = null;
                            final TaskScheduler scheduler = ((MeasurementService)screenTracker.service).scheduler;
                            MeasurementService.verifyActive(scheduler);
                            scheduler.post(new ScreenUpdateTask(screenTracker, 1));
                        }
                    }
                }
                // With screen tracking off, the screen saved earlier becomes current again. With
                // it on, the activity's own record becomes current and engagement timing restarts
                // with code 0.
                if (!((MeasurementService)screenTracker.service).settings.isScreenTrackingEnabled()) {
                    screenTracker.currentScreen = screenTracker.savedScreen;
                    final TaskScheduler scheduler = ((MeasurementService)screenTracker.service).scheduler;
                    MeasurementService.verifyActive(scheduler);
                    scheduler.post(new ScreenUpdateTask(screenTracker, 0));
                }
                else {
                    screenTracker.setCurrentScreen(activity, screenTracker.screenFor(activity), false);
                    final EngagementReporter reporter = ((MeasurementService)screenTracker.service).engagementReporter();
                    final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    final TaskScheduler reporterScheduler = ((MeasurementService)reporter.service).scheduler;
                    MeasurementService.verifyActive(reporterScheduler);
                    reporterScheduler.post(new ElapsedTimeTask(reporter, elapsedRealtime2, 0));
                }
                return;
            }
            default: {
                return;
            }
        }
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 1: {
                final e0_2 receiver = new e0_2();
                ((f1_2)target).b(new y0_2(this, activity, receiver));
                // A non-null result from Y(50L) is merged into the outgoing bundle; null leaves
                // the bundle unchanged.
                final Bundle saved = receiver.Y(50L);
                if (saved != null) {
                    bundle.putAll(saved);
                }
                return;
            }
            case 2: {
                final ScreenTracker screenTracker = ((MeasurementService)((MeasurementComponent)target).service).screenTracker;
                MeasurementService.verifyInitialized(screenTracker);
                // Nothing is written unless screen tracking is on, a bundle was given and a record
                // is stored for this activity.
                if (((MeasurementService)screenTracker.service).settings.isScreenTrackingEnabled() && bundle != null) {
                    final ScreenRecord screen = (ScreenRecord)screenTracker.screens.get(activity);
                    if (screen != null) {
                        final Bundle bundle2 = new Bundle();
                        bundle2.putLong("id", screen.id);
                        bundle2.putString("name", screen.name);
                        bundle2.putString("referrer_name", screen.referrerName);
                        // The framework returns this bundle to onActivityCreated when the activity
                        // is recreated, and mode 2 passes it on to handleActivityCreated there.
                        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                    }
                }
                return;
            }
            default: {
                return;
            }
        }
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                activity.toString();
                for (final ActivityEntry activityEntry : (List<ActivityEntry>)((MultiHolder)target).secondary) {
                    final ActivityTrackEntry activityTrackEntry = (ActivityTrackEntry)activityEntry;
                    switch (activityTrackEntry.kind) {
                        case 0: {
                            // Kind 0 entries only attach a layout listener, tagged 0, to the decor
                            // view.
                            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activityTrackEntry, activity, 0));
                            continue;
                        }
                        default: {
                            activity.toString();
                            final SessionManager sessionManager = (SessionManager)activityTrackEntry.payload;
                            final ScreenInfo sessionInfo = sessionManager.sessionInfo;
                            String previousName;
                            // The new ScreenInfo records the previous screen's name, or null on
                            // the first start, so each screen links back to the one before it.
                            if (sessionInfo == null) {
                                previousName = null;
                            }
                            else {
                                previousName = sessionInfo.name;
                            }
                            final String simpleName = activity.getClass().getSimpleName();
                            sessionManager.sessionInfo = new ScreenInfo(simpleName, previousName);
                            // Keyed by the activity's toString, the same key onActivityStopped
                            // uses to take the entry back out.
                            sessionManager.eventParams.put(activity.toString(), sessionManager.sessionInfo);
                            // eventCount counts activities that have started but not yet stopped;
                            // reaching 1 marks the first started one.
                            ++sessionManager.eventCount;
                            // isPaused is set by onActivityStopped when the stop came from a
                            // configuration change, so a recreated activity does not count as a
                            // return from the background.
                            if (sessionManager.eventCount == 1 && !sessionManager.isPaused) {
                                activity.toString();
                                SessionTimer.getInstance().resume();
                                final long nanoTime = System.nanoTime();
                                // Milliseconds since the last foreground or background transition,
                                // truncated. For example, lastEventTime 10,000,000,000 ns and now
                                // 13,500,000,000 ns give 3500, which is logged as background time
                                // only once the session has started.
                                final long n = (long)((nanoTime - sessionManager.lastEventTime) / 1000000.0);
                                sessionManager.lastEventTime = nanoTime;
                                sessionManager.sessionStartTime = nanoTime;
                                if (sessionManager.isStarted) {
                                    SessionManager.logForegroundTime(n, "fl.background.time", activity.getClass().getSimpleName());
                                }
                            }
                            // Every non-zero kind also gets a layout listener, tagged 1, that
                            // holds both the entry and the activity.
                            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(activityTrackEntry, activity, 1));
                            continue;
                        }
                    }
                }
                return;
            }
            case 1: {
                ((f1_2)target).b(new d1_2(this, activity, 0));
                return;
            }
            default: {
                return;
            }
        }
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                activity.toString();
                for (final ActivityEntry activityEntry : (List<ActivityEntry>)((MultiHolder)target).secondary) {
                    final ActivityTrackEntry activityTrackEntry = (ActivityTrackEntry)activityEntry;
                    switch (activityTrackEntry.kind) {
                        case 0: {
                            continue;
                        }
                        default: {
                            final SessionManager sessionManager = (SessionManager)activityTrackEntry.payload;
                            // Takes back the entry stored at start under the same toString key;
                            // the result is null if none was stored.
                            final ScreenInfo screenInfo = (ScreenInfo)sessionManager.eventParams.remove(activity.toString());
                            // Overwritten on every stop, so the flag reflects only the most recent
                            // stop.
                            sessionManager.isPaused = activity.isChangingConfigurations();
                            --sessionManager.eventCount;
                            // When the last started activity stops outside a configuration change,
                            // the session end is scheduled and foreground time is measured. For
                            // example, 3,000 ms since the last transition logs 3000, but only once
                            // the session has started.
                            if (sessionManager.eventCount == 0 && !sessionManager.isPaused) {
                                activity.toString();
                                SessionTimer.getInstance().scheduleEnd();
                                final long nanoTime = System.nanoTime();
                                final long n = (long)((nanoTime - sessionManager.lastEventTime) / 1000000.0);
                                sessionManager.lastEventTime = nanoTime;
                                if (sessionManager.isStarted) {
                                    SessionManager.logForegroundTime(n, "fl.foreground.time", activity.getClass().getSimpleName());
                                }
                            }
                            // Screen time is reported only for a started session and a screen
                            // still marked visible.
                            if (sessionManager.isStarted && screenInfo != null && screenInfo.visible) {
                                final AnalyticsAgent agent = AnalyticsAgent.getInstance();
                                // Duration from the screen's startTime in whole milliseconds,
                                // stored as a string under fl.duration. For example, 3,500,000,000
                                // ns elapsed gives "3500".
                                final long n2 = (long)((System.nanoTime() - screenInfo.startTime) / 1000000.0);
                                final HashMap d = screenInfo.params;
                                d.put("fl.duration", Long.toString(n2));
                                // The screen-time event is logged only when Util.isAtLeast(16)
                                // holds, but visible is cleared either way.
                                if (Util.isAtLeast(16)) {
                                    agent.logEvent("Flurry.ScreenTime", 6, d, true, false);
                                }
                                screenInfo.visible = false;
                            }
                            continue;
                        }
                    }
                }
                return;
            }
            case 1: {
                ((f1_2)target).b(new d1_2(this, activity, 3));
                return;
            }
            default: {
                return;
            }
        }
    }
    
    /**
     * The caller must pair mode with a target of the matching type listed for target.
     */
    public LifecycleDispatcher(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Fixes mode 2 around a measurement component.
     */
    public LifecycleDispatcher(final MeasurementComponent component) {
        this.mode = 2;
        this.target = component;
    }
}
