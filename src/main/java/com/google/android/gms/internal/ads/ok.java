package com.google.android.gms.internal.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * R8-merged class. Its static side is the app's Remote Config holder: q0 the config, r0 the keys of
 * the last successful fetch (cached by the fetch's completion listener), s / t the long / string
 * of a key, which is the fetched value once the key was fetched and the caller's default before.
 * l0 is Kotlin's UNINITIALIZED_VALUE marker (app.common.types.Lazy). Its instance side is the
 * ViewModelProvider.Factory base the app's factories extend: c(Class) = create(Class).
 */
public class ok extends ViewModelProvider.NewInstanceFactory {
    public static FirebaseRemoteConfig q0;
    public static Set r0;
    public static final ok p0 = new ok();
    public static final ok l0 = new ok();

    public ok() {
    }

    /** The GMS ads part AvatarTaskDao.buildDatabaseComponent hands its component (new ok(null)). */
    public ok(Object unused) {
    }
    /** NewInstanceFactory's shared instance (sInstance), made on first use. */
    public static ok Y;

    public static long s(String key, long defaultValue) {
        Set fetched = r0;
        FirebaseRemoteConfig config = q0;
        if (config == null || fetched == null || !fetched.contains(key)) {
            return defaultValue;
        }
        return config.getLong(key);
    }

    public static String t(String key, String defaultValue) {
        Set fetched = r0;
        FirebaseRemoteConfig config = q0;
        if (config == null || fetched == null || !fetched.contains(key)) {
            return defaultValue;
        }
        return config.getString(key);
    }

    /** create(Class): a new instance of the class, as NewInstanceFactory makes it. */
    public ViewModel c(Class modelClass) {
        return super.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }
}
