/*
 * Queries the in-app purchases through BillingRepository; unlike checkSpecialOfferCoroutine, it
 * writes nothing to the view model.
 */
package app.avatar2

import billing.BillingRepository
import kotlin.coroutines.Continuation

internal suspend fun AvatarAIViewModel.queryInAppPurchasesCoroutine() {
    val purchases = BillingRepository.queryPurchases("inapp")
    purchases.toString()
}

/** The launch block AvatarAIActivity.onResume builds as `new QueryInAppPurchasesCoroutine(vm, null)`. */
class QueryInAppPurchasesCoroutine(
    private val viewModel: AvatarAIViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = viewModel.queryInAppPurchasesCoroutine()
}
