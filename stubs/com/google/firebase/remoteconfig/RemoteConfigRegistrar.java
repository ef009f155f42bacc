package com.google.firebase.remoteconfig;

import android.content.Context;

import avatar.task.AvatarTaskDao;

/** Stand-in for Remote Config's registrar component factory: the (stand-in) FirebaseRemoteConfig of the app. */
public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(AvatarTaskDao container) {
        return FirebaseRemoteConfig.getInstance((Context) container.getDependency(Context.class));
    }
}
