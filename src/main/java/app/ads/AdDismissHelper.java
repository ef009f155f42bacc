/*
 * Keeps a persisted preference that says when the leave-detail interstitial is due, and uses it to
 * load and then show that ad. maybeShowDismissAd sets the preference on every count-th key and
 * loads the ad whenever it is set. resetAndShowAd clears it and shows the ad. Both use
 * AppOpenAdManager.sharedPreferences, which must be assigned before either is called.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import app.ai.avatar.BaseDetailActivity;

import app.ads2.InterstitialAdManager;
import app.ads2.SwitchableAdCallback;
import app.ads2.LeaveDetailInterstitialManager;
import app.ads2.TypedCallbackWrapper;

import app.ai.avatar.DismissAction;

import app.ads3.AppOpenAdManager;

import app.common.types.e_2;

import app.locker.ServiceFactory;

public abstract class AdDismissHelper {
    /**
     * Eight e_2 values, each built from one ServiceFactory constant; this class reads only flagB,
     * to obtain the interstitial manager.
     */
    public static final e_2 flagA = new e_2(ServiceFactory.FACTORY_16);
    public static final e_2 flagB = new e_2(ServiceFactory.FACTORY_15);
    public static final e_2 flagC = new e_2(ServiceFactory.FACTORY_10);
    public static final e_2 flagD = new e_2(ServiceFactory.FACTORY_17);
    public static final e_2 flagE = new e_2(ServiceFactory.FACTORY_14);
    public static final e_2 flagF = new e_2(ServiceFactory.FACTORY_11);
    public static final e_2 flagG = new e_2(ServiceFactory.FACTORY_12);
    public static final e_2 flagH = new e_2(ServiceFactory.FACTORY_13);

    public static void maybeShowDismissAd(Context context, long key, ServiceFactory flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        InterstitialAdManager manager = (LeaveDetailInterstitialManager) flagB.a();
        manager.getClass();
        // A count of zero or less skips the due check below, so the modulo never divides by zero.
        long count = ok.s("ad_leave_detail_show_criteria", 3L);
        // Every count-th key marks the dismiss ad as due
        if (count > 0 && ((int) key) % ((int) count) == 0) {
            // Reached only when due: with count 3, keys 3, 6 and 9 get here and key 4 does not,
            // after both are cast to int.
            SharedPreferences prefs = AppOpenAdManager.sharedPreferences;
            if (prefs == null) {
                // Throws kotlin.UninitializedPropertyAccessException if the preferences were never
                // assigned; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
            editor.putBoolean("profile_pic_detail_activity_need_to_show_dismiss_ad", true);
            editor.apply();
        }
        // The preference is read even when this call did not set it, so once set, later calls keep
        // loading until resetAndShowAd clears it; with count 3, key 4 after key 3 still loads.
        SharedPreferences prefs = AppOpenAdManager.sharedPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        boolean needToShowDismissAd = prefs.getBoolean(
                "profile_pic_detail_activity_need_to_show_dismiss_ad",
                false);
        if (!needToShowDismissAd) {
            return;
        }
        manager.loadAd(context, new SwitchableAdCallback(flag, 2));
    }

    public static void resetAndShowAd(
            BaseDetailActivity activity, DismissAction dismissAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialAdManager manager = (LeaveDetailInterstitialManager) flagB.a();
        manager.getClass();
        SharedPreferences prefs = AppOpenAdManager.sharedPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        // Cleared before the ad is shown, so the next load waits for another count-th key.
        editor.putBoolean("profile_pic_detail_activity_need_to_show_dismiss_ad", false);
        editor.apply();
        manager.showAd(activity, new TypedCallbackWrapper(1, dismissAction));
    }
}
