package q6;

import y5.j_2;

/**
 * Stand-in for GMS ads' FullScreenContentCallback (the ad network can't be had here): a() =
 * onAdDismissedFullScreenContent, b(AdError) = onAdFailedToShowFullScreenContent, c() =
 * onAdShowedFullScreenContent. Empty by default, as in the SDK.
 */
public abstract class a1_2 {
    public void a() {
    }

    public void b(j_2 adError) {
    }

    public void c() {
    }
}
