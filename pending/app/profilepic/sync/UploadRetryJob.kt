package app.profilepic.sync

import android.os.Build

import com.google.android.gms.common.m_2
import com.google.android.gms.internal.ads.oc1

import kotlinx.coroutines.CoroutineScope

import model.PendingUrlRequest

/**
 * Sends [pendingUrl]; on success the database work for it runs,
 * otherwise the upload starts again while retries remain.
 */
class UploadRetryJob(val ctx: AvatarTaskDao, val pendingUrl: String, val retryCount: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = PendingUrlRequest(
            Build.VERSION.SDK_INT.toString(),
            ctx.deviceInfo.deviceId(), pendingUrl)
        // A thrown exception is handled the same way as an unsuccessful response.
        val result = try {
            ctx.api.sendPendingUrl(request)
        } catch (e: Exception) {
            null
        }
        if (result == null || !result.isSuccessful) {
            // Each retry passes one less, so a retryCount of 3 allows three more attempts and 0
            // stops.
            if (retryCount > 0) {
                ctx.uploadPendingUrl(retryCount - 1, pendingUrl)
            }
        } else {
            val dao = ctx.database.taskDao()
            oc1.d(dao.db, m_2(dao, pendingUrl))
        }
    }
}
