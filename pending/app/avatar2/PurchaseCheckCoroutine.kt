package app.avatar2

import androidx.lifecycle.viewModelScope
import app.analytics.events.AvatarAiRetryAction
import app.analytics.events.AvatarAiTaskAction
import app.common.types.Resource
import app.profilepic.sync.RetryUploadCoroutine
import app.profilepic.sync.SyncAvatarCoroutine
import billing.BillingRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseCheckCoroutine(
    private val viewModel: AvatarAIViewModel,
    private val skipRetry: Boolean,
) {
    suspend operator fun invoke() {
        viewModel._isLoading.k(true)

        if (!skipRetry) {
            val rs =
                withContext(viewModel.avatarRepository.dispatcher) {
                    RetryUploadCoroutine(viewModel.avatarRepository).invoke()
                }
            viewModel._isLoading.k(false)
            if (rs == AvatarAiRetryAction) {
                val repository = viewModel.avatarRepository
                repository.scope.launch { SyncAvatarCoroutine(repository).invoke() }
                return
            }
        }

        val purchases = BillingRepository.queryPurchases(BillingClient.ProductType.INAPP)
        val activePurchase =
            purchases.firstOrNull { it.products.contains("cyber_dali_special_offer_2") && it.purchaseState == Purchase.PurchaseState.PURCHASED }

        if (activePurchase == null) {
            viewModel._avTaskAction.k(Resource(AvatarAiTaskAction))
            viewModel._isLoading.k(false)
            return
        }

        if (!activePurchase.isAcknowledged) {
            viewModel.viewModelScope.launch { acknowledgePurchase(activePurchase, viewModel) }
            viewModel._isLoading.k(false)
            return
        }

        BillingRepository.consumePurchase(activePurchase)
        viewModel._avTaskAction.k(Resource(AvatarAiTaskAction))
        viewModel._isLoading.k(false)
    }
}
