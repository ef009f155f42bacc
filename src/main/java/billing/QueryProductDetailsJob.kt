package billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the params from [request] and queries the product details with the shared billing client.
 */
class QueryProductDetailsJob(val request: QueryProductDetailsParams.Builder) : suspend (CoroutineScope) -> ProductDetailsResult {

    /**
     * The builder is built only when this block runs, so edits made to it beforehand still reach
     * the query.
     */
    override suspend fun invoke(scope: CoroutineScope): ProductDetailsResult =
        BillingRepository.billingClient.queryProductDetails(request.build())
}
