package app.profilepic.sync

import android.os.Build

import com.google.android.gms.internal.measurement.t5_2

import kotlinx.coroutines.CoroutineScope

import avatar.QueryRequest as PayloadRequest

class SendPayloadJob(val ctx: AvatarTaskDao, val payload: String) : suspend (CoroutineScope) -> Unit {
    constructor(ctx: AvatarTaskDao, payload: String, unused: Any?) : this(ctx, payload)

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty payload is never sent.
        if (payload.isEmpty()) return

        val request = PayloadRequest(
            Build.VERSION.SDK_INT.toString(),
            ctx.uuidProvider.uuid(), payload
        )
        // There is no retry here; exceptions and unsuccessful responses both end the job silently.
        // A success stores the task's status, remaining time and result pictures.
        try {
            val result = ctx.api.sendPayload(request)
            if (result.isSuccessful && result.body()?.ok == true) {
                ctx.storeStatus(payload, result.body()!!.data!!)
            }
        } catch (e: Exception) {
            // a failed send is dropped
        }
    }
}
