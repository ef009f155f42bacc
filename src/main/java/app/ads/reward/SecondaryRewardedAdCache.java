/*
 * Rewarded ad cache for a second ad unit; its load failures trigger no visible reaction.
 */
package app.ads.reward;

public final class SecondaryRewardedAdCache extends RewardedAdCache {

    @Override
    public final String getAdUnitId() {
        return "ca-app-pub-0000000000000000/0000000002";
    }

    @Override
    public final void onLoadFailed(AdLoadError error) {
        error.toString();
    }
}
