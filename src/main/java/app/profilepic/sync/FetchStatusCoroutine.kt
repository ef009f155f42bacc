/*
 * Requests a project's status image and wraps it as a UiResult; an empty id, a non-success HTTP
 * code or any thrown exception gives a Failure.
 */
package app.profilepic.sync

import android.os.Build
import com.google.android.gms.internal.measurement.t5_2
import requests.FetchStatusRequest
import sa.ErrorType
import sa.Failure
import sa.Success
import sa.UiResult

internal suspend fun StatusService.fetchStatusCoroutine(projectId: String): UiResult {
    if (projectId.isEmpty()) return Failure(ErrorType.NO_TOKEN)
    val request = FetchStatusRequest(
        os = Build.VERSION.SDK_INT.toString(),
        packageId = uuidProvider.uuid(),
        projectId = projectId,
    )
    return try {
        val response = api.fetchStatus(request)
        if (response.isSuccessful) {
            // A null body throws here and ends as Failure(e) through the catch.
            Success(response.body()!!.image)
        } else {
            Failure(response.code())
        }
    } catch (e: Exception) {
        Failure(e)
    }
}
