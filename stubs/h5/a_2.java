package h5;

import f5.k_2;

/**
 * Stand-in for GMS ads' AdLoadCallback (the Interstitial/RewardedInterstitial/AppOpen load
 * callbacks merged into one): c(LoadAdError) = onAdFailedToLoad, d(ad) = onAdLoaded.
 */
public abstract class a_2 {
    public void c(k_2 loadAdError) {
    }

    public void d(Object ad) {
    }
}
