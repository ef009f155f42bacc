/*
 * Base for the ad managers: it holds at most one loaded ad, a loading flag and the time the ad
 * arrived. loadAd starts a request only when no load is running, no valid ad is held and the ad
 * unit id is non-empty, and it passes a ManagerLoadCallback that fills these fields. showAd shows
 * the held ad through a ShowCallbackWrapper, which drops the ad afterwards and may preload the
 * next one; when no valid ad is held, showAd preloads instead.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.tj;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public abstract class InterstitialAdManager {
    /**
     * Non-null means an ad is held. It is cleared by ManagerLoadCallback.c and by
     * ShowCallbackWrapper.
     */
    public o5.a_2 loadedAd;
    /**
     * True from the request until ManagerLoadCallback reports success or failure.
     */
    public boolean isLoading;
    public long loadTime;
    /**
     * Gates preloadIfEnabled only; showAd does not read it.
     */
    public final boolean autoShow;

    public InterstitialAdManager(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public final boolean isAdLoaded() {
        return this.loadedAd != null;
    }

    public final boolean isAdCacheValid() {
        if (!isAdLoaded()) {
            return false;
        }
        // Example: with 4 from ok.s, an ad loaded 3 hours ago is valid and one loaded 5 hours ago
        // is not.
        return new Date().getTime() - this.loadTime < TimeUnit.HOURS.toMillis(1L) * ok.s("ad_interstitial_cache_hr", 4L);
    }

    public abstract String getAdUnitId();

    public void onLoadFailed(LoadFailure loadFailure) {
    }

    public final void preloadIfEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.autoShow) {
            loadAd(context, null);
        }
    }

    public final void loadAd(Context context, h5.a_2 adLoadCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.isLoading) {
            onLoadFailed(LoadFailure.ALREADY_LOADING);
        } else if (isAdCacheValid()) {
        } else {
            String adUnitId = getAdUnitId();
            if (adUnitId.length() == 0) {
                onLoadFailed(LoadFailure.EMPTY_AD_ID);
            } else {
                f5.e_2 adRequest = new f5.e_2(new y2.f_2(17));
                // The flag is set before the request, so a second loadAd in the meantime reports
                // ALREADY_LOADING.
                this.isLoading = true;
                o5.a_2.a(context, adUnitId, adRequest, new ManagerLoadCallback(this, adLoadCallback));
            }
        }
    }

    public final void showAd(Activity activity, q6.a1_2 fullScreenContentCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isAdCacheValid()) {
            o5.a_2 appOpenAd = this.loadedAd;
            if (appOpenAd != null) {
                // Type 0 makes the wrapper treat its owner as this manager.
                ShowCallbackWrapper wrapper = new ShowCallbackWrapper(this, activity, fullScreenContentCallback, 0);
                // The held ad must be a tj, or this cast throws.
                tj adImpl = (tj) appOpenAd;
                try {
                    // lets the checked RemoteException be caught below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    l5.i0_2 remote = adImpl.c;
                    if (remote != null) {
                        remote.w3(new l5.r_2(wrapper));
                    }
                } catch (RemoteException e) {
                    n5.b0_2.l("#007 Could not call remote method.", e);
                }
            }
            o5.a_2 appOpenAd2 = this.loadedAd;
            if (appOpenAd2 != null) {
                appOpenAd2.b(activity);
                return;
            }
            return;
        }
        // With no valid ad, nothing is shown on this call, and a load starts only when autoShow is
        // true.
        preloadIfEnabled(activity);
    }
}
