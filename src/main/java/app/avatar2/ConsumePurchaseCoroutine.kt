package app.avatar2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics.events.AvatarAiRetryAction
import app.analytics.events.EventTracker
import billing.BillingRepository
import app.profilepic.sync.AvatarAIRepository
import app.profilepic.sync.retryUpload
import app.profilepic.sync.syncAvatar
import events.Resource
import kotlin.coroutines.Continuation

internal suspend fun AvatarAIViewModel.consumePurchaseCoroutine(purchase: Purchase) {
    // Only completed purchases go on. Pending or unspecified ones are ignored and progress is left
    // untouched.
    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
        return
    }

    consumeProgress.value = true

    val token = purchase.purchaseToken
    // The repo outcome decides the next step. Success (verified) consumes, Stopped reports that the
    // purchase could not be verified, and anything else stops.
    when (withContext(repo.dispatcher) { repo.retryUpload(token, 3) }) {
        AvatarAiRetryAction.Success -> {
            val result = BillingRepository.consumePurchase(purchase)
            val params = EventTracker.baseParams()
            params["product_id"] = "cyber_dali_special_offer_2"
            params["consume"] = ""
            EventTracker.logEvent("consume", params)
            result.toString()
            // A null result counts as failure, and the logged code is then "null".
            val responseCode = result?.result?.responseCode
            val success = responseCode == BillingClient.BillingResponseCode.OK
            if (success) {
                // The sync is launched on the repo scope, so it outlives this call.
                repo.scope.launch { repo.syncAvatar() }
                EventTracker.logConsumeResult("ok", null)
            } else {
                EventTracker.logConsumeResult("fail", responseCode.toString())
            }
        }
        AvatarAiRetryAction.Stopped -> {
            purchaseResult.value = Resource(true)
            consumeProgress.value = false
            return
        }
        else -> {
            consumeProgress.value = false
            return
        }
    }

    // Progress is cleared on the consume path whether it succeeded or failed.
    consumeProgress.value = false
}

/** The launch block the purchase handler builds as `new ConsumePurchaseCoroutine(purchase, vm, null)`. */
class ConsumePurchaseCoroutine(
    private val purchase: Purchase,
    private val viewModel: AvatarAIViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = viewModel.consumePurchaseCoroutine(purchase)
}

/** The dispatcher the repository runs its server calls on. */
internal val AvatarAIRepository.dispatcher get() = remoteDispatcher

// ConsumeResult's billingResult under the name read above.
private val ConsumeResult.result get() = billingResult
