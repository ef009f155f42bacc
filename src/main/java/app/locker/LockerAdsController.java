/*
 * Routes lock-screen events to ad loading, ad display and analytics, keyed by a one-based lock
 * type: 1 maps to the "pat" label, 2 to "pin" and 3 to "fp", and types outside 1 to 3 get no ad
 * work. Methods check the type and then branch on type minus one. On unlock, an ad is shown only
 * when a counter stored under pref_locker_pass_count_for_showing_ads hits the threshold. Below the
 * threshold the counter is raised in place. After a shown ad, the raise is handed to a
 * PassCountIncrementer passed to the ad manager.
 */
package app.locker;

import app.room.Preconditions;

import app.analytics.events.EventTracker;

import app.ads2.BackgroundInterstitialManager;
import app.ads2.DefaultInterstitialManager;
import app.ads2.EntryInterstitialManager;
import app.ads2.InterstitialAdManager;

import app.ads.AdDismissHelper;

import app.ads.nativead.AdLoadCallback;
import app.ads.nativead.AdViewLoader;
import app.ads.nativead.PatternAdLoader;
import app.ads.nativead.PinAdLoader;

import app.lock.CoroutineActivity;

import app.ads2.DualRunnableCallback;
import app.ads2.SwitchableAdCallback;

import app.util.ResourceHolder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import app.ads3.AppOpenAdManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class LockerAdsController {
    /**
     * Wraps the application; its value is cast to MainApplication wherever an ad call needs a
     * context or the current activity.
     */
    public final ResourceHolder context;

    public LockerAdsController(ResourceHolder resourceHolder) {
        this.context = resourceHolder;
    }

    /**
     * Preloads the native ad for type 1 through the pattern loader or type 2 through the pin
     * loader; type 3 and other types load nothing.
     */
    public final void hideLock(int i) {
        Preconditions.checkEnumNotNull(i, "type");
        int i2 = i - 1;
        ResourceHolder resourceHolder = this.context;
        if (i2 != 0) {
            if (i2 == 1) {
                PinAdLoader.INSTANCE.load((MainApplication) resourceHolder.value, new AdLoadCallback(PinAdLoader.INSTANCE), 1);
            }
        } else {
            PatternAdLoader.INSTANCE.load((MainApplication) resourceHolder.value, new AdLoadCallback(PatternAdLoader.INSTANCE), 1);
        }
    }

    /**
     * Starts loading the interstitial for the given type and then logs the lock as shown with its
     * label; a type outside 1 to 3 returns before any load or log.
     */
    public final void showLock(Activity activity, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Preconditions.checkEnumNotNull(i, "type");
        int i2 = i - 1;
        ResourceHolder resourceHolder = this.context;
        String str;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    return;
                }
                InterstitialAdManager backgroundInterstitialManager = (BackgroundInterstitialManager) AdDismissHelper.flagF.getValue();
                MainApplication application = (MainApplication) resourceHolder.value;
                ServiceFactory serviceFactory = ServiceFactory.FACTORY_5;
                backgroundInterstitialManager.getClass();
                Intrinsics.checkNotNullParameter(application, "context");
                // ServiceFactory types 3, 4 and 5, used in these callbacks, fall in the list that
                // reportShow skips, so invoking them logs nothing and only returns Unit.
                backgroundInterstitialManager.loadAd(application, new SwitchableAdCallback(serviceFactory, 0));
                str = "fp";
            } else {
                InterstitialAdManager entryInterstitialManager = (EntryInterstitialManager) AdDismissHelper.flagD.getValue();
                MainApplication application2 = (MainApplication) resourceHolder.value;
                ServiceFactory serviceFactory2 = ServiceFactory.FACTORY_3;
                entryInterstitialManager.getClass();
                Intrinsics.checkNotNullParameter(application2, "context");
                entryInterstitialManager.loadAd(application2, new SwitchableAdCallback(serviceFactory2, 4));
                str = "pin";
            }
        } else {
            InterstitialAdManager defaultInterstitialManager = (DefaultInterstitialManager) AdDismissHelper.flagE.getValue();
            MainApplication application3 = (MainApplication) resourceHolder.value;
            ServiceFactory serviceFactory3 = ServiceFactory.FACTORY_4;
            defaultInterstitialManager.getClass();
            Intrinsics.checkNotNullParameter(application3, "context");
            defaultInterstitialManager.loadAd(application3, new SwitchableAdCallback(serviceFactory3, 1));
            str = "pat";
        }
        ResourceHolder.logPrivacyLockShown(resourceHolder, activity, str);
    }

    /**
     * Logs a failed unlock under the type's label; for type 3, a non-null str is logged as an
     * fp_err detail instead of the plain failure.
     */
    public final void onLockFailed(int i, String str) {
        Preconditions.checkEnumNotNull(i, "type");
        int i2 = i - 1;
        ResourceHolder resourceHolder = this.context;
        if (i2 != 0) {
            if (i2 == 1) {
                ResourceHolder.logFailure(resourceHolder, "pin");
                return;
            } else if (i2 == 2) {
                if (str != null) {
                    resourceHolder.getClass();
                    EventTracker.logPrivacyLock(4, null, "fp", "fp_err", str);
                    return;
                }
                ResourceHolder.logFailure(resourceHolder, "fp");
                return;
            } else {
                return;
            }
        }
        ResourceHolder.logFailure(resourceHolder, "pat");
    }

    /**
     * The type is checked but not used, so every type logs the same privacy_lock event with action
     * back.
     */
    public final void logBackPress(int i) {
        Preconditions.checkEnumNotNull(i, "type");
        this.context.getClass();
        HashMap baseParams = EventTracker.baseParams();
        baseParams.put("action", "back");
        EventTracker.logEvent("privacy_lock", baseParams);
    }

    /**
     * Reads the unlock counter. On a threshold hit it shows the type's interstitial and logs
     * success with j; otherwise it stores the counter plus one. An unset sharedPreferences throws
     * before anything else happens.
     */
    public final void onPassUnlocked(CoroutineActivity coroutineActivity, int i, long j) {
        Intrinsics.checkNotNullParameter(coroutineActivity, "activity");
        Preconditions.checkEnumNotNull(i, "type");
        SharedPreferences sharedPreferences = AppOpenAdManager.sharedPreferences;
        if (sharedPreferences != null) {
            int i2 = sharedPreferences.getInt("pref_locker_pass_count_for_showing_ads", 0);
            // The long lookup for ad_lockok_show_criteria, with 3 passed alongside the key, is
            // narrowed to int.
            int s = (int) ok.s("ad_lockok_show_criteria", 3L);
            // Shows an interstitial on every (criteria + 1)-th unlock; otherwise only counts the unlock.
            if (s >= 0 && i2 % (s + 1) == 0) {
                int i3 = i - 1;
                ResourceHolder resourceHolder = this.context;
                String str;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            // A type outside 1 to 3 returns here with no ad, no success log and no
                            // counter change.
                            return;
                        }
                        Activity activity = ((MainApplication) resourceHolder.value).currentActivity;
                        // With no current activity, no ad is shown and the counter is not raised
                        // here, though success is still logged below.
                        if (activity != null) {
                            InterstitialAdManager interstitialAdManager = (BackgroundInterstitialManager) AdDismissHelper.flagF.getValue();
                            ServiceFactory serviceFactory = ServiceFactory.FACTORY_2;
                            // If the callback runs the incrementer, it writes the count read above
                            // plus one rather than reading the counter again.
                            interstitialAdManager.showAd(activity, new DualRunnableCallback(new PassCountIncrementer(i2, 2), serviceFactory, 0));
                        }
                        str = "fp";
                    } else {
                        Activity activity2 = ((MainApplication) resourceHolder.value).currentActivity;
                        if (activity2 != null) {
                            InterstitialAdManager interstitialAdManager2 = (EntryInterstitialManager) AdDismissHelper.flagD.getValue();
                            ServiceFactory serviceFactory2 = ServiceFactory.FACTORY_0;
                            interstitialAdManager2.showAd(activity2, new DualRunnableCallback(new PassCountIncrementer(i2, 0), serviceFactory2, 3));
                        }
                        str = "pin";
                    }
                } else {
                    Activity activity3 = ((MainApplication) resourceHolder.value).currentActivity;
                    if (activity3 != null) {
                        InterstitialAdManager interstitialAdManager3 = (DefaultInterstitialManager) AdDismissHelper.flagE.getValue();
                        ServiceFactory serviceFactory3 = ServiceFactory.FACTORY_1;
                        interstitialAdManager3.showAd(activity3, new DualRunnableCallback(new PassCountIncrementer(i2, 1), serviceFactory3, 1));
                    }
                    str = "pat";
                }
                ResourceHolder.logSuccess(resourceHolder, str, j);
            } else {
                // Below the threshold the counter is raised at once; apply updates memory now and
                // writes to disk in the background.
                int newCount = i2 + 1;
                SharedPreferences sharedPreferences2 = AppOpenAdManager.sharedPreferences;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
                    edit.putInt("pref_locker_pass_count_for_showing_ads", newCount);
                    edit.apply();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }

    /**
     * Points the type's native ad loader at a new container and clears its displayed flag; the
     * WeakReference keeps the loader from holding the view alive. Type 3 and other types are
     * ignored.
     */
    public static void registerContainer(int i, ViewGroup viewGroup) {
        Preconditions.checkEnumNotNull(i, "type");
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 1) {
                AdViewLoader pinLoader = PinAdLoader.INSTANCE;
                pinLoader.containerRef = new WeakReference<>(viewGroup);
                pinLoader.displayed = false;
            }
        } else {
            AdViewLoader patternLoader = PatternAdLoader.INSTANCE;
            patternLoader.containerRef = new WeakReference<>(viewGroup);
            patternLoader.displayed = false;
        }
    }
}
