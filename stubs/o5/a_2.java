package o5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.tj;

import f5.e_2;
import f5.k_2;

/**
 * Stand-in for GMS ads' InterstitialAd (the ad network can't be had here): a(...) = load, which
 * succeeds at once with a plain ad unless the ad unit id is empty; b(Activity) = show.
 */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, e_2 adRequest, h5.a_2 loadCallback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            loadCallback.c(new k_2(k_2.INVALID_REQUEST, "Invalid ad unit id"));
            return;
        }
        loadCallback.d(new tj(adUnitId));
    }

    public abstract void b(Activity activity);
}
