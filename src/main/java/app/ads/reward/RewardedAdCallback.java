/*
 * Routes the outcome of one ad load to its owner, with kind choosing how owner and callback are
 * read. For kind 0 the owner is a RewardedAdCache whose cached ad, loading flag and timestamp are
 * updated before the optional nested callback is told; for any other kind the owner receives
 * errors and the callback, a Function0, runs on success.
 */
package app.ads.reward;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.wp;

import f5.k_2;

import java.util.Date;


import rb.l_2;

public final class RewardedAdCallback extends h5.a_2 {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public RewardedAdCallback(Object owner, int kind, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void c(k_2 adError) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                RewardedAdCache rewardedAdCache = (RewardedAdCache) owner;
                // State is reset before any callback runs, so a callback that calls loadAd again
                // is not refused as already loading.
                rewardedAdCache.rewardedAd = null;
                rewardedAdCache.isLoading = false;
                h5.a_2 loadCallback = (h5.a_2) this.callback;
                if (loadCallback != null) {
                    loadCallback.c(adError);
                }
                // Called after the nested callback, so the subclass reaction comes last.
                rewardedAdCache.onLoadFailed(AdLoadError.FROM_CALLBACK);
                return;
            default:
                ((l_2) owner).c(adError);
                return;
        }
    }

    @Override
    public final void d(Object loadedAd) {
        switch (this.kind) {
            case 0:
                handleAdLoaded((wp) loadedAd);
                return;
            default:
                handleAdLoaded((wp) loadedAd);
                return;
        }
    }

    public final void handleAdLoaded(wp ad) {
        int kind = this.kind;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "rewardedAd");
                RewardedAdCache rewardedAdCache = (RewardedAdCache) this.owner;
                rewardedAdCache.rewardedAd = ad;
                rewardedAdCache.isLoading = false;
                // The timestamp is set before the nested callback, so a showAd made from inside it
                // already sees the ad as valid.
                rewardedAdCache.loadedAtMillis = new Date().getTime();
                h5.a_2 loadCallback = (h5.a_2) callback;
                if (loadCallback != null) {
                    loadCallback.d(ad);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((kotlin.jvm.functions.Function0) callback).invoke();
                return;
        }
    }
}
