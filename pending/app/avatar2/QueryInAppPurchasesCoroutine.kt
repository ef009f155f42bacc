package app.avatar2

import billing.BillingRepository

internal suspend fun AvatarAIViewModel.queryInAppPurchasesCoroutine() {
    // The purchase list is queried, but it is not stored or published.
    val purchases = BillingRepository.queryPurchases("inapp")
    purchases.toString()
}
