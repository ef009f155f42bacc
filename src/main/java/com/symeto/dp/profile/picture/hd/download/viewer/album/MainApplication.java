package com.symeto.dp.profile.picture.hd.download.viewer.album;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import common.FileBuilder;

/** The app's Application: builds the app container and tracks the resumed activity. */
public final class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static FileBuilder sessionManager;
    public static FileBuilder Companion;
    public static FileBuilder fileBuilder;

    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        FileBuilder container = new FileBuilder(this);
        sessionManager = container;
        Companion = container;
        fileBuilder = container;
        registerActivityLifecycleCallbacks(this);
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
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
