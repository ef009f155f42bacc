package billing

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.consumePurchase

import kotlinx.coroutines.CoroutineScope

/**
 * Consumes the purchase described by [request] with the shared billing client.
 */
class ConsumePurchaseJob(val request: ConsumeParams) : suspend (CoroutineScope) -> ConsumeResult {

    /**
     * Runs as the withContext block; reading the lateinit shared client throws if it was never
     * assigned.
     */
    override suspend fun invoke(scope: CoroutineScope): ConsumeResult =
        BillingRepository.billingClient.consumePurchase(request)
}
