/*
 * Runs onStart, asks adLoader to preload an interstitial for the host's activity, then polls until
 * one is ready. If none arrives, onFinish runs; otherwise the ad is shown with onLoaded wrapped in
 * its callback.
 */
package app.ai.avatar

import app.ads2.ShowDetailInterstitialManager
import app.ads2.TypedCallbackWrapper
import app.avatar2.LaunchBlock
import kotlinx.coroutines.delay

class AdPollLoop(
    private val onStart: () -> Any?,
    private val adLoader: ShowDetailInterstitialManager,
    private val host: ManipulateResultFragment,
    private val onFinish: () -> Any?,
    private val onLoaded: () -> Any?,
    completion: Any?
) : LaunchBlock() {
    override suspend fun run() {
        onStart.invoke()
        var loaded = false
        val act = host.requireActivity()
        adLoader.preloadIfEnabled(act)
        // Poll once a second, for at most five seconds, until the ad is loaded.
        for (i in 0 until 5) {
            delay(1000)
            if (adLoader.isAdLoaded()) {
                loaded = true
                break
            }
        }
        if (!loaded) {
            onFinish.invoke()
            return
        }
        // The activity is fetched again after the waits instead of reusing act, and
        // requireActivity throws if the fragment has been detached by then.
        val act2 = host.requireActivity()
        adLoader.showAd(act2, TypedCallbackWrapper(0, SafeCallTask(onLoaded, 8)))
    }
}
