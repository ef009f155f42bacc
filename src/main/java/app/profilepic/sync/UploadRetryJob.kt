/*
 * Sends pendingUrl with the SDK version and a fresh uuid. A response that is successful with ok ==
 * true marks that URL as consumed in the avatar DAO on Dispatchers.IO.
 */
package app.profilepic.sync

import android.os.Build

import com.google.android.gms.internal.ads.oc1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import avatar.PayConsumeRequest as PendingUrlRequest

/**
 * Sends [pendingUrl]; on success the database work for it runs,
 * otherwise the upload starts again while retries remain.
 */
class UploadRetryJob(val ctx: AvatarTaskDao, val pendingUrl: String, val retryCount: Int) : suspend (CoroutineScope) -> Unit {
    constructor(ctx: AvatarTaskDao, pendingUrl: String, retryCount: Int, unused: Any?) : this(ctx, pendingUrl, retryCount)

    override suspend fun invoke(scope: CoroutineScope) {
        val request = PendingUrlRequest(
            Build.VERSION.SDK_INT.toString(),
            ctx.uuidProvider.uuid(), pendingUrl)
        // An exception becomes null, so it takes the same retry path as a failed or not-ok
        // response.
        val result = try {
            ctx.api.sendPendingUrl(request)
        } catch (e: Exception) {
            null
        }
        if (result == null || !result.isSuccessful || result.body()?.ok != true) {
            // ctx.startTask restarts with one less retry, so a count of 2 gives at most two
            // further sends. At 0 the job ends without marking the URL.
            if (retryCount > 0) {
                ctx.startTask(retryCount - 1, pendingUrl)
            }
        } else {
            val dao = ctx.database.avatarDao()
            withContext(Dispatchers.IO) { dao.setConsumed(pendingUrl, true) }
        }
    }
}
