/*
 * Checks whether the special offer product has been bought and publishes the answer as a Boolean
 * in specialOfferFound. CheckSpecialOfferCoroutine wraps the suspend function so checkout code can
 * launch it.
 */
package app.avatar2

import com.android.billingclient.api.Purchase
import billing.BillingRepository
import events.Resource
import kotlin.coroutines.Continuation

internal suspend fun checkSpecialOfferCoroutine(viewModel: AvatarAIViewModel) {
    val purchases = BillingRepository.queryPurchases("inapp")
    // A purchase counts only if it lists the offer product and is not pending, so a lone pending
    // purchase gives false.
    val exists = purchases.any { purchase ->
        "cyber_dali_special_offer_2" in purchase.products && purchase.purchaseState != Purchase.PurchaseState.PENDING
    }
    viewModel.specialOfferFound.value = Resource(exists)
}

/** The launch block the checkout's purchase button builds as `new CheckSpecialOfferCoroutine(vm, null)`. */
class CheckSpecialOfferCoroutine(
    private val viewModel: AvatarAIViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = checkSpecialOfferCoroutine(viewModel)
}
