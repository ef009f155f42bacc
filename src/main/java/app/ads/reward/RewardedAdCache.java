/*
 * Holds at most one loaded rewarded ad per instance. loadAd issues a request whose
 * RewardedAdCallback writes the ad, timestamp and loading flag back here; showAd shows the cached
 * ad while it is fresh and otherwise starts a load. Subclasses supply the ad unit id and the
 * failure reaction.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.wp;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import f5.e_2;

import h5.a_2;

import app.util.ResourceHolder;

import app.ads2.ShowCallbackWrapper;

public abstract class RewardedAdCache {

    public wp rewardedAd;
    /**
     * Set just before a request goes out and cleared by RewardedAdCallback on either outcome;
     * while true, further loadAd calls are refused.
     */
    public boolean isLoading;
    public long loadedAtMillis;
    public final boolean enabled;

    public RewardedAdCache() {
        this.enabled = true;
    }

    // A cached ad expires after the remotely configured number of hours.
    public final boolean isAdValid() {
        // Example: with a value of 4, the window is 4 × 3,600,000 = 14,400,000 ms, so an ad loaded
        // 3 hours ago is valid and one loaded 5 hours ago is not.
        return this.rewardedAd != null &&
                new Date().getTime() - this.loadedAtMillis < ok.s("ad_rewarded_interstitial_cache_hr", 4L) * TimeUnit.HOURS.toMillis(1L);
    }

    public abstract String getAdUnitId();

    public abstract void onLoadFailed(AdLoadError error);

    public void onLoadSucceeded() {
    }

    public final void loadAd(Context context, a_2 adLoadCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.isLoading) {
            onLoadFailed(AdLoadError.ALREADY_LOADING);
            return;
        }
        if (isAdValid()) {
            return;
        }
        String adUnitId = getAdUnitId();
        if (adUnitId.length() == 0) {
            onLoadFailed(AdLoadError.EMPTY_AD_ID);
            return;
        }
        ResourceHolder resourceHolder = new ResourceHolder(17);
        e_2 adRequest = new e_2(resourceHolder);
        this.isLoading = true;
        wp.a(context, adUnitId, adRequest, new RewardedAdCallback(this, 0, adLoadCallback));
        // Runs as soon as the request is issued, before any load result arrives.
        onLoadSucceeded();
    }

    public final void showAd(Activity activity, AdLoadResultCallback adShowedCallback, AdLoadCompletionCallback adLoadCompletionCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isAdValid()) {
            wp ad = this.rewardedAd;
            if (ad != null) {
                ShowCallbackWrapper showCallbackWrapper = new ShowCallbackWrapper(this, activity, adShowedCallback, 1);
                ad.c.X = showCallbackWrapper;
            }
            if (ad != null) {
                ad.b(activity, new ForwardingAdListener(adLoadCompletionCallback));
            }
        } else if (this.enabled) {
            // The passed callbacks are not used on this path; the newly loaded ad is shown only by
            // a later showAd call.
            loadAd(activity, null);
        }
    }
}
