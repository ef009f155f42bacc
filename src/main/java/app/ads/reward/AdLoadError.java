/*
 * Reasons passed to RewardedAdCache.onLoadFailed when a load is refused or fails.
 */
package app.ads.reward;

public enum AdLoadError {
    EMPTY_AD_ID,
    ALREADY_LOADING,
    FROM_CALLBACK
}
