package app.profilepic.sync

import android.content.Context
import android.os.Build
import androidx.lifecycle.Transformations
import app.ads3.AppOpenAdManager
import app.analytics.events.AvatarAiCancelAction
import avatar.MediaUploadRequest
import avatar.SubmitRequest
import com.google.android.gms.internal.measurement.t5_2
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase
import device.ProtoEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import livestate.FileBuilder
import profile.GenderType
import remote.AvatarAiApi
import zb.f1_2

class AvatarAIRepository(
    internal val appContext: Context,
    private val scope: CoroutineScope,
    internal val remoteDispatcher: f1_2,
    internal val api: AvatarAiApi,
    private val database: AvatarAIDatabase,
    internal val uuidProvider: ProtoEncoder,
) {
    private val prefsHolder = AppOpenAdManager
    internal val liveStates = FileBuilder(15)

    fun startTask(
        stringResId: Int,
        taskId: String,
    ) {
        // An empty taskId launches nothing, so no coroutine or load runs for it.
        if (taskId.isEmpty()) return
        scope.launch { loadTask(taskId, stringResId) }
    }

    fun resetLiveData() {
        liveStates.mutableUrls.value = emptyList()
        liveStates.mutableGender.value = GenderType.None
        liveStates.state.value = AvatarAiCancelAction.Idle
    }

    fun observeTasks() = database.avatarAIDao().getTasks()

    /**
     * distinctUntilChanged stops observers firing again when the same task row is emitted twice in
     * a row.
     */
    fun observeTask(taskId: String) =
        Transformations.distinctUntilChanged(database.avatarAIDao().getTask(taskId))

    fun sendPushToken(stringResId: Int, pushToken: String) {
        scope.launch { registerPushToken(pushToken, stringResId) }
    }

    /**
     * Makes retriesLeft + 1 upload calls in all, whatever each response is: drainQueue(3) means
     * four calls. A thrown exception counts as one attempt.
     */
    internal suspend fun drainQueue(retriesLeft: Int): String? {
        val request = MediaUploadRequest(Build.VERSION.SDK_INT.toString(), uuidProvider.uuid())
        try {
            val response = api.uploadMedia(request)
            if (response.isSuccessful) {
                t5_2.n(response.body())
            }
        } catch (e: Exception) {
            // a failed attempt falls through to the retry below
        }
        if (retriesLeft > 0) {
            return drainQueue(retriesLeft - 1)
        }
        return null
    }

    /**
     * Same reset as resetLiveData, but leaves the state at Done instead of Idle.
     */
    fun markDone() {
        liveStates.mutableUrls.value = emptyList()
        liveStates.mutableGender.value = GenderType.None
        liveStates.state.value = AvatarAiCancelAction.Done
    }

    /**
     * Makes up to retriesLeft + 1 submit calls, one recursion level each. It returns an empty
     * string once retriesLeft is zero or below, so callers must treat empty as no result.
     */
    internal suspend fun saveResults(
        request: SubmitRequest,
        retriesLeft: Int,
    ): String? {
        try {
            val response = api.submit(request)
            if (response.isSuccessful) {
                t5_2.n(response.body())
            }
        } catch (e: Exception) {
            // a failed attempt falls through to the retry below
        }
        if (retriesLeft <= 0) return ""
        return saveResults(request, retriesLeft - 1)
    }
}
