/*
 * Waits for a delay picked from the view model's appOpenAdType, then posts Resource(true) to
 * photosLiveData. The continuation constructor ignores its extra argument.
 */
package app.avatar2

import app.ads.AdDismissHelper
import app.ads2.AppOpenAdManager
import events.Resource
import com.google.android.gms.internal.ads.ok
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SplashTimeoutJob(
    private val myViewModel2: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(myViewModel2: BaseViewModel, completion: Continuation<*>?) : this(myViewModel2)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        val type = myViewModel2.appOpenAdType
        val ordinal = type.ordinal
        val delayMs: Long
        // Ordinals 0 and 1 compute the wait, 2 posts at once, and any higher ordinal throws
        // NoWhenBranchMatchedException.
        when (ordinal) {
            0 -> {
                val premium = app.ads3.AppOpenAdManager.isAdAvailable()
                // The wait is 500 ms when isAdAvailable is true or isShowIntervalElapsed is false.
                // Otherwise it is 500 ms plus what ok.s returns for the key, so a return of 3000
                // gives 3500 ms.
                delayMs = if (premium || !app.ads3.AppOpenAdManager.isShowIntervalElapsed()) {
                    500L
                } else {
                    val configKey = "app_launch_timeout"
                    val configValue = ok.s(configKey, 3000L)
                    500L + configValue
                }
            }
            1 -> {
                val manager = AdDismissHelper.flagC.a()
                // Ordinal 1 uses getLaunchTimeout unchanged, read from the object returned by
                // AdDismissHelper.flagC.a().
                val launchTimeout = (manager as AppOpenAdManager).getLaunchTimeout()
                delayMs = launchTimeout
            }
            2 -> {
                delayMs = 0L
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        delay(delayMs)
        // after the delay, post result
        myViewModel2.photosLiveData.postValue(Resource(true))
        return Unit
    }
}
