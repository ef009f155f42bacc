package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

/**
 * Stand-in for Firebase Cloud Messaging's client (the real one needs an initialized FirebaseApp
 * and Google's servers). getToken() answers with this install's registration token: a random id
 * made on first use and kept in the app's private prefs, so it stays the same until the app data
 * is cleared.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(MainApplication.sessionManager.context);
        }
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
