package com.symeto.dp.profile.picture.hd.download.viewer.album;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import common.FileBuilder;

import app.analytics.events.EventTracker;
import app.inference.q6_2;
import com.google.android.gms.internal.ads.ok;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/** The app's Application: builds the app container and tracks the resumed activity. */
public final class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static FileBuilder sessionManager;
    public static FileBuilder Companion;
    public static FileBuilder fileBuilder;

    public Activity currentActivity;

    /** The face detector the Avatar AI camera step checks its pictures with, made on first use. */
    public final kotlin.Lazy<app.photo.FaceDetectionHelper> deferredHelper =
            kotlin.LazyKt.lazy(() -> new app.photo.FaceDetectionHelper(this));

    public final kotlin.Lazy<app.photo.FaceDetectionHelper> getDeferredHelper() {
        return deferredHelper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FileBuilder container = new FileBuilder(this);
        sessionManager = container;
        Companion = container;
        fileBuilder = container;
        registerActivityLifecycleCallbacks(this);
        // The ad and screen code reads the app-wide preferences through the app-open ad manager.
        app.ads3.AppOpenAdManager.sharedPreferences = prefs.Preferences.getSharedPreferences();
        q6_2.a = FirebaseAnalytics.getInstance(this);
        EventTracker.init(this, new t5.e_2(0, this));
        fetchRemoteConfig();
        app.inference.AdHolder.controller = new app.locker.LockerAdsController(new app.util.ResourceHolder(this));
        // The Play billing client the Avatar AI checkout buys through; purchase results go to handlePurchases.
        billing.BillingRepository.billingClient = new playbilling.BillingConnection(this, serialization.MultiServiceListener::handlePurchases);
        billing.BillingRepository.billingClient.startConnection(new com.android.billingclient.api.BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        // The albums the vault protects, as SetupAlbumVaultActivity last saved them (VaultSetSaver).
        app.storage.FileUtils.albumVaultSet.addAll(prefs.Preferences.getSharedPreferences()
                .getStringSet("pref_album_vault_set", java.util.Collections.emptySet()));
    }

    /**
     * Remote config with an 8-hour minimum fetch interval (q0_2 case 1). On success the fetched keys
     * are cached in ok.r0 by serialization.MultiServiceListener.onCompleted (which reads no kind).
     */
    private void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance(this);
        ok.q0 = remoteConfig;
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(28800L).build());
        remoteConfig.fetchAndActivate().addOnCompleteListener(new serialization.MultiServiceListener(12));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The app comes to the foreground (at start and on return): the screen shows its app-open ad.
        if (startedActivities++ == 0 && activity instanceof app.ai.avatar.BaseAdActivity) {
            ((app.ai.avatar.BaseAdActivity) activity).showAdIfNeeded();
        }
    }

    /** Started activities; the app is in the foreground while this is above 0. */
    public int startedActivities;

    @Override
    public void onActivityStopped(Activity activity) {
        // The app leaves the foreground: the screen notes that its ad (and lock) is due on return.
        if (--startedActivities == 0 && activity instanceof app.ai.avatar.BaseAdActivity) {
            ((app.ai.avatar.BaseAdActivity) activity).onAdSkipped();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
