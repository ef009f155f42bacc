/*
 * Loads prices for two in-app products, the original price and the special offer, one query after
 * the other. Each price is published as a ProductInfo or null. Each is judged on its own query, so
 * one failing does not clear the other.
 */
package app.avatar2

import com.android.billingclient.api.BillingClient
import kotlin.coroutines.Continuation
import billing.BillingRepository
import billing.ProductInfo

internal suspend fun AvatarAIViewModel.loadOfferPricesCoroutine() {
    val infoOriginalPrice =
        BillingRepository.queryProductDetails("cyber_dali_original_price", "inapp")
    // A missing response, a non-OK code or an empty list gives null, and the price LiveData is
    // then set to null.
    val skuDetailsList =
        if ((infoOriginalPrice != null) && (infoOriginalPrice.billingResult.responseCode ==
                    BillingClient.BillingResponseCode.OK) && !infoOriginalPrice.productDetailsList.isNullOrEmpty()
        ) {
            infoOriginalPrice.productDetailsList
        } else null
    originalPrice.value = skuDetailsList?.get(0)?.let { ProductInfo(it) }

    val infoSpecialOffer =
        BillingRepository.queryProductDetails("cyber_dali_special_offer_2", "inapp")
    // This test also lets a null list through, but the safe get below then still yields null; only
    // the first product is used.
    val skuDetailsList2 =
        if ((infoSpecialOffer != null) && (infoSpecialOffer.billingResult.responseCode == BillingClient.BillingResponseCode.OK) &&
            (infoSpecialOffer.productDetailsList?.isNotEmpty() != false)
        ) {
            infoSpecialOffer.productDetailsList
        } else null
    specialOfferPrice.value = skuDetailsList2?.get(0)?.let { ProductInfo(it) }
}

/** The launch block the checkout builds as `new LoadOfferPricesCoroutine(vm, null)`. */
class LoadOfferPricesCoroutine(
    private val viewModel: AvatarAIViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        viewModel.loadOfferPricesCoroutine()
    }
}
