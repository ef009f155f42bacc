/*
 * Uploads an FCM token together with the SDK version, a uuid and the app package name. A success
 * with body ok == true records the token under pref_last_success_upload_fcm_token and ends the
 * job.
 */
package app.profilepic.sync

import android.os.Build

import kotlinx.coroutines.CoroutineScope

import avatar.RegisterTokenRequest as FcmTokenRequest

class UploadFcmTokenJob(val ctx: AvatarTaskDao, val token: String, val retryCount: Int) : suspend (CoroutineScope) -> Unit {
    constructor(ctx: AvatarTaskDao, token: String, retryCount: Int, unused: Any?) : this(ctx, token, retryCount)

    override suspend fun invoke(scope: CoroutineScope) {
        val request = FcmTokenRequest(
            Build.VERSION.SDK_INT.toString(),
            ctx.uuidProvider.uuid(),
            token,
            ctx.appContext.packageName)
        // queried once more; the value is not used
        ctx.uuidProvider.uuid()

        try {
            val result = ctx.api.sendFcmToken(request)

            if (result.isSuccessful && result.body()?.ok == true) {
                ctx.prefs.putString(
                    "pref_last_success_upload_fcm_token",
                    token
                )
                return
            }
        } catch (e: Exception) {
            // falls through to the retry below
        }
        // An exception, an unsuccessful response or ok not true reaches this point.
        // ctx.sendPushToken gets one less retry, so starting at 2 allows at most two more uploads,
        // and 0 stops here.
        if (retryCount > 0) {
            ctx.sendPushToken(retryCount - 1, token)
        }
    }
}
