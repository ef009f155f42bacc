/*
 * Sends a prompt to the server and wraps the returned status as a UiResult; an empty prompt, a
 * non-success HTTP code or any thrown exception gives a Failure.
 */
package app.profilepic.sync

import android.os.Build
import com.google.android.gms.internal.measurement.t5_2
import requests.SubmitPromptRequest
import sa.ErrorType
import sa.Failure
import sa.Success
import sa.UiResult

internal suspend fun StatusService.submitPromptCoroutine(prompt: String): UiResult {
    if (prompt.isEmpty()) return Failure(ErrorType.NO_TOKEN)
    val request = SubmitPromptRequest(
        os = Build.VERSION.SDK_INT.toString(),
        packageId = uuidProvider.uuid(),
        prompt = prompt,
    )
    return try {
        val response = api.submitPrompt(request)
        if (response.isSuccessful) {
            // A null body throws here and is caught as Failure(e).
            Success(response.body()!!.status)
        } else {
            Failure(response.code())
        }
    } catch (e: Exception) {
        Failure(e)
    }
}
