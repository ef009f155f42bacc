package app.profilepic.sync

import android.os.Build
import com.google.android.gms.internal.measurement.t5_2
import requests.FetchStatusRequest
import status.InvalidInput
import status.RequestFailure
import status.RequestSuccess
import status.StatusResult

internal suspend fun StatusService.fetchStatus(projectId: String): StatusResult {
    // An empty projectId returns InvalidInput without a network call.
    if (projectId.isEmpty()) return StatusResult(InvalidInput)
    val request = FetchStatusRequest(
        os = Build.VERSION.SDK_INT.toString(),
        packageId = uuidProvider.uuid(),
        projectId = projectId,
    )
    // A non-success HTTP status gives RequestFailure. A thrown exception is put into the
    // StatusResult itself.
    return try {
        val response = api.fetchStatus(request)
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
