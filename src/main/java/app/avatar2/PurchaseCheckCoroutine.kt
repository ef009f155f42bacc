/*
 * Chooses the next step of the avatar checkout. Unless skipRetry is set, a successful upload retry
 * starts an avatar sync and ends the check. Otherwise purchases are queried for the special-offer
 * product: no match requests CHECKOUT, an unacknowledged match goes through acknowledgePurchase,
 * and an acknowledged one is consumed before CHECKOUT.
 */
package app.avatar2

import androidx.lifecycle.viewModelScope
import app.analytics.events.AvatarAiRetryAction
import app.analytics.events.AvatarAiTaskAction
import events.Resource
import app.profilepic.sync.retryUpload
import app.profilepic.sync.syncAvatar
import com.android.billingclient.api.AcknowledgePurchaseParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import billing.BillingRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseCheckCoroutine(
    private val viewModel: AvatarAIViewModel,
    private val skipRetry: Boolean,
) : LaunchBlock() {
    /** The form GenderClickListener and PriceObserver build: `new PurchaseCheckCoroutine(vm, skip, null)`. */
    constructor(viewModel: AvatarAIViewModel, skipRetry: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, skipRetry)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // k is called here with true, and with false on every exit path below.
        viewModel._isLoading.k(true)

        if (!skipRetry) {
            val rs =
                withContext(viewModel.avatarRepository.dispatcher) {
                    // Runs on the repository's own dispatcher, and only the Success action skips
                    // the purchase check.
                    viewModel.avatarRepository.retryUpload(null, 3)
                }
            viewModel._isLoading.k(false)
            if (rs == AvatarAiRetryAction.Success) {
                val repository = viewModel.avatarRepository
                // The sync is launched in the repository's scope and is not awaited here.
                repository.scope.launch { repository.syncAvatar() }
                return
            }
        }

        val purchases = BillingRepository.queryPurchases(BillingClient.ProductType.INAPP)
        val activePurchase =
            purchases.firstOrNull { it.products.contains("cyber_dali_special_offer_2") && it.purchaseState == Purchase.PurchaseState.PURCHASED }

        if (activePurchase == null) {
            viewModel._avTaskAction.k(Resource(AvatarAiTaskAction.CHECKOUT))
            viewModel._isLoading.k(false)
            return
        }

        if (!activePurchase.isAcknowledged) {
            // Acknowledgement is not awaited, so k(false) runs before it finishes.
            viewModel.viewModelScope.launch { acknowledgePurchase(activePurchase, viewModel) }
            viewModel._isLoading.k(false)
            return
        }

        BillingRepository.consumePurchase(activePurchase)
        viewModel._avTaskAction.k(Resource(AvatarAiTaskAction.CHECKOUT))
        viewModel._isLoading.k(false)
    }
}

/**
 * Acknowledges a purchase that was paid but never acknowledged, then hands it to the same
 * verify-consume-sync path a fresh purchase takes.
 */
internal suspend fun acknowledgePurchase(purchase: Purchase, viewModel: AvatarAIViewModel) {
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
    // Suspends until the billing client's listener delivers its BillingResult.
    val result = suspendCancellableCoroutine { continuation ->
        BillingRepository.billingClient.acknowledgePurchase(params) { continuation.resume(it) }
    }
    // A non-OK response skips consumption, so a later check finds the purchase unacknowledged
    // again.
    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
        viewModel.consumePurchaseCoroutine(purchase)
    }
}
