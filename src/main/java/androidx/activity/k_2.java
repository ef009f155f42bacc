package androidx.activity;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/** API 33 outline: the Parcelable in an intent's EXTRA_STREAM. */
public final class k_2 {
    private k_2() {
    }

    public static Object e(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Parcelable.class);
    }

    /** API 33 outline: registers a back callback at the default priority. */
    public static void f(android.window.OnBackInvokedDispatcher dispatcher, Object callback) {
        dispatcher.registerOnBackInvokedCallback(0, (android.window.OnBackInvokedCallback) callback);
    }
}
