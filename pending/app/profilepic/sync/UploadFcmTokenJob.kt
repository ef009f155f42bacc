package app.profilepic.sync

import android.os.Build

import kotlinx.coroutines.CoroutineScope

import model.FcmTokenRequest

class UploadFcmTokenJob(val ctx: AvatarTaskDao, val token: String, val retryCount: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = FcmTokenRequest(
            Build.VERSION.SDK_INT.toString(),
            ctx.deviceInfo.deviceId(),
            token,
            ctx.appContext.packageName)
        // queried once more; the value is not used
        ctx.deviceInfo.deviceId()

        try {
            val result = ctx.api.sendFcmToken(request)

            if (result.isSuccessful) {
                // The token is stored only after a successful response, so the pref holds the last
                // token the server accepted.
                ctx.prefs.putString(
                    "pref_last_success_upload_fcm_token",
                    token
                )
                return
            }
        } catch (e: Exception) {
            // falls through to the retry below
        }
        // Reached on an exception or an unsuccessful response; a retryCount of 2 allows two
        // further attempts.
        if (retryCount > 0) {
            ctx.uploadFcmToken(retryCount - 1, token)
        }
    }
}
