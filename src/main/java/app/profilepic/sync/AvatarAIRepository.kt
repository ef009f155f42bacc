package app.profilepic.sync

import android.content.Context
import android.os.Build
import livedata.LiveDataTransforms as Transformations
import app.analytics.events.AvatarAiCancelAction
import avatar.MediaUploadRequest
import avatar.SubmitRequest
import com.google.android.gms.internal.measurement.t5_2
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase
import app.proto.ProtoEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import livestate.FileBuilder
import prefs.Preferences
import profile.GenderType
import app.api.avatarai.AvatarAIService as AvatarAiApi
import kotlinx.coroutines.CoroutineDispatcher as f1_2

class AvatarAIRepository(
    @JvmField val appContext: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val remoteDispatcher: f1_2,
    @JvmField val api: AvatarAiApi,
    @JvmField val database: AvatarAIDatabase,
    @JvmField val uuidProvider: ProtoEncoder,
) {
    @JvmField val prefs = Preferences
    @JvmField val liveStates = FileBuilder(15)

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

    fun observeTasks() = database.avatarDao().getTasks()

    /**
     * distinctUntilChanged stops observers firing again when the same task row is emitted twice in
     * a row.
     */
    fun observeTask(taskId: String) =
        Transformations.distinctUntilChanged(database.avatarDao().getTask(taskId))

    fun sendPushToken(stringResId: Int, pushToken: String) {
        scope.launch { registerPushToken(pushToken, stringResId) }
    }

    /**
     * Asks the server for a place for one photo and returns its url; up to retriesLeft + 1 calls,
     * stopping at the first success. A thrown exception counts as one attempt.
     */
    internal suspend fun drainQueue(retriesLeft: Int): String? {
        val request = MediaUploadRequest(Build.VERSION.SDK_INT.toString(), uuidProvider.uuid())
        try {
            val response = api.uploadMedia(request)
            if (response.isSuccessful && response.body()?.ok == true) {
                return response.body()?.data?.url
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
     * Makes up to retriesLeft + 1 submit calls, one recursion level each, and returns the new task
     * id once one succeeds (its row is stored). It returns an empty string once retriesLeft is zero
     * or below, so callers must treat empty as no result.
     */
    internal suspend fun saveResults(
        request: SubmitRequest,
        retriesLeft: Int,
    ): String? {
        try {
            val response = api.submit(request)
            if (response.isSuccessful && response.body()?.ok == true) {
                return storeTask(response.body()!!.data!!)
            }
        } catch (e: Exception) {
            // a failed attempt falls through to the retry below
        }
        if (retriesLeft <= 0) return ""
        return saveResults(request, retriesLeft - 1)
    }
}
