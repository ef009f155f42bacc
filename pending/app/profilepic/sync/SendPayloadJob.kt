package app.profilepic.sync

import android.os.Build

import com.google.android.gms.internal.measurement.t5_2

import kotlinx.coroutines.CoroutineScope

import model.PayloadRequest

class SendPayloadJob(val ctx: AvatarTaskDao, val payload: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty payload is never sent.
        if (payload.isEmpty()) return

        val request = PayloadRequest(
            Build.VERSION.SDK_INT.toString(),
            ctx.deviceInfo.deviceId(), payload
        )
        // There is no retry here; exceptions and unsuccessful responses both end the job silently.
        try {
            val result = ctx.api.sendPayload(request)
            if (result.isSuccessful) {
                t5_2.n(result.body())
            }
        } catch (e: Exception) {
            // a failed send is dropped
        }
    }
}
