package app.inference;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.an;

import app.addata.AdData;

/**
 * The native ad cached for the manipulate-pic progress screen: update() loads one when none is
 * cached or loading; nativeAd stays null until one is loaded.
 */
public final class ProgressAdHolder {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000004";
    public static AdData adData;
    public static NativeAd nativeAd;
    static boolean loading;

    private ProgressAdHolder() {
    }

    public static void update(Context context, int count) {
        if (nativeAd != null || loading) {
            return;
        }
        loading = true;
        an.load(context, AD_UNIT_ID, new h5.a_2() {
            @Override
            public void c(f5.k_2 loadAdError) {
                loading = false;
            }

            @Override
            public void d(Object ad) {
                loading = false;
                adData = (AdData) ad;
                nativeAd = adData;
            }
        });
    }
}
