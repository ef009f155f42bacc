package app.profilepic.sync

import android.os.Build
import com.google.android.gms.internal.measurement.t5_2
import requests.SubmitPromptRequest
import status.InvalidInput
import status.RequestFailure
import status.RequestSuccess
import status.StatusResult

internal suspend fun StatusService.submitPrompt(prompt: String): StatusResult {
    // An empty prompt returns InvalidInput and nothing is sent.
    if (prompt.isEmpty()) return StatusResult(InvalidInput)
    val request = SubmitPromptRequest(
        os = Build.VERSION.SDK_INT.toString(),
        packageId = uuidProvider.uuid(),
        prompt = prompt,
    )
    // A non-success HTTP status gives RequestFailure. A thrown exception is carried in the
    // StatusResult.
    return try {
        val response = api.submitPrompt(request)
        if (response.isSuccessful) {
            t5_2.n(response.body())
            StatusResult(RequestSuccess)
        } else {
            StatusResult(RequestFailure)
        }
    } catch (e: Exception) {
        StatusResult(e)
    }
}
