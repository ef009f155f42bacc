/*
 * Verifies a payment transaction with the server and returns the outcome as an analytics state. It
 * retries on the remote dispatcher until a call succeeds or the retries run out, and then returns
 * the last outcome.
 */
package app.profilepic.sync

import android.os.Build
import app.analytics.events.AvatarAiNoopAction
import app.analytics.events.AvatarAiRetryAction
import app.analytics.events.AvatarAIActionNoop as AvatarAiState
import avatar.PayVerifyRequest
import com.google.android.gms.internal.measurement.t5_2
import kotlinx.coroutines.withContext

internal suspend fun AvatarAIRepository.retryUpload(
    transactionId: String?,
    retriesLeft: Int,
): AvatarAiState {
    // A null transaction id is sent as an empty string.
    val request = PayVerifyRequest(
        Build.VERSION.SDK_INT.toString(),
        uuidProvider.uuid(),
        transactionId ?: "",
        appContext.packageName,
    )
    val outcome: AvatarAiState = try {
        val response = api.verifyPay(request)
        if (response.isSuccessful && response.body()?.ok == true) {
            AvatarAiRetryAction.Success
        } else {
            AvatarAiNoopAction()
        }
    } catch (e: Exception) {
        AvatarAiNoopAction()
    }

    if (outcome == AvatarAiRetryAction.Stopped ||
        outcome == AvatarAiRetryAction.Success
    ) {
        return outcome
    }
    // Each recursion level makes one call, so retriesLeft 2 allows up to three verify calls.
    if (retriesLeft <= 0) return outcome
    return withContext(remoteDispatcher) {
        retryUpload(transactionId, retriesLeft - 1)
    }
}
