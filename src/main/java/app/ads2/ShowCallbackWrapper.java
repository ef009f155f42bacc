/*
 * Wraps a caller's q6.a1_2 callback around a shown ad so the owner's state is updated first. Type
 * 0 treats owner as an InterstitialAdManager and any other type treats it as a RewardedAdCache.
 * a() drops the held ad and requests the next one, b() drops it, and c() only forwards. The caller
 * callback is optional and is called after the owner is updated.
 */
package app.ads2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import app.ads.reward.RewardedAdCache;

public final class ShowCallbackWrapper extends q6.a1_2 {
    public final q6.a1_2 callback;
    public final Activity activity;

    /**
     * 0 means an InterstitialAdManager owner; any other value casts owner to RewardedAdCache, so a
     * mismatch throws ClassCastException.
     */
    public final int type;
    public final Object owner;

    public ShowCallbackWrapper(Object owner, Activity activity, q6.a1_2 callback, int type) {
        this.type = type;
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0:
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.owner;
                // Cleared before preloading, because loadAd skips while isAdCacheValid holds, and
                // that check needs a held ad.
                interstitialAdManager.loadedAd = null;
                interstitialAdManager.preloadIfEnabled(this.activity);
                q6.a1_2 callback = this.callback;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            default:
                RewardedAdCache rewardedAdCache = (RewardedAdCache) this.owner;
                rewardedAdCache.rewardedAd = null;
                Intrinsics.checkNotNullParameter(this.activity, "context");
                // The next rewarded ad is requested only when the cache is enabled.
                if (rewardedAdCache.enabled) {
                    rewardedAdCache.loadAd(this.activity, null);
                }
                q6.a1_2 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final void b(y5.j_2 adError) {
        switch (this.type) {
            case 0:
                ((InterstitialAdManager) this.owner).loadedAd = null;
                q6.a1_2 callback = this.callback;
                if (callback != null) {
                    callback.b(adError);
                    return;
                }
                return;
            default:
                ((RewardedAdCache) this.owner).rewardedAd = null;
                q6.a1_2 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.b(adError);
                    return;
                }
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.type) {
            // c() changes no owner state for either type; it only forwards.
            case 0:
                q6.a1_2 callback = this.callback;
                if (callback != null) {
                    callback.c();
                    return;
                }
                return;
            default:
                q6.a1_2 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.c();
                    return;
                }
                return;
        }
    }
}
