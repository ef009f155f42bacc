package billing

import app.ai.avatar.ActivityHolder3
import cache.ProductCache
import playbilling.BillingConnection

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the billing client and runs purchase consumption and queries with it.
 */
object BillingRepository {
    /**
     * This must be assigned before any method here is called, since each one reads isReady first.
     */
    lateinit var billingClient: BillingConnection

    @JvmField val pendingRequests = arrayListOf<ActivityHolder3>()
    val productCache = ProductCache(8)

    /** This object under the name its Java callers read. */
    @JvmField val instance: BillingRepository = this

    suspend fun consumePurchase(purchase: Purchase): ConsumeResult? {
        // Returns null immediately when the client is not ready; callers must handle that.
        if (!billingClient.isReady) return null
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The job is the block, so the consume runs on the IO dispatcher and its result is
        // returned unchanged.
        return withContext(
            Dispatchers.IO,
            ConsumePurchaseJob(params)
        ).also {
            // the string form is computed and discarded
            it.toString()
        }
    }

    /**
     * Query product details
     *
     * @param productId The product id on the Google Play Developer Console
     * @param productType The type of the product
     */
    suspend fun queryProductDetails(productId: String, productType: String): ProductDetailsResult? {
        if (!billingClient.isReady) return null

        // This is left unbuilt; QueryProductDetailsJob builds it when it runs on the IO
        // dispatcher.
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build()
                )
            )

        return withContext(
            Dispatchers.IO,
            QueryProductDetailsJob(params)
        )
    }

    /**
     * Queries the owned purchases of the given product type.
     * Returns an empty list when the client isn't ready or the query doesn't succeed.
     *
     * @param type The product type
     */
    suspend fun queryPurchases(type: String): List<Purchase> {
        if (!billingClient.isReady) {
            return emptyList()
        }

        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(type)
                .build()
        )

        // Any response code other than OK gives an empty list, so a failed query looks the same as
        // having no purchases.
        return if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            result.purchasesList
        } else {
            emptyList()
        }
    }
}
