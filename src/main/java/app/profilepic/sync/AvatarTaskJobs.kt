package app.profilepic.sync

import android.net.Uri
import app.analytics.events.AvatarAiTaskState
import app.api.avatarai.AvatarAIData
import entity.PicItem
import entity.TaskRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** The jobs' name for the repository they run on (ctx / repo). */
typealias AvatarTaskDao = AvatarAIRepository

/** startTask's body: marks the task consumed on the server, with retries (UploadRetryJob). */
internal suspend fun AvatarAIRepository.loadTask(taskId: String, retryCount: Int) =
    UploadRetryJob(this, taskId, retryCount).invoke(scope)

/** sendPushToken's body: registers the push token with the server, with retries (UploadFcmTokenJob). */
internal suspend fun AvatarAIRepository.registerPushToken(token: String, retryCount: Int) =
    UploadFcmTokenJob(this, token, retryCount).invoke(scope)

/**
 * Puts one photo (a file path or a content uri) at the place the server gave for it and returns
 * that url, or null when there is no place or the photo can't be read or sent.
 */
internal suspend fun AvatarAIRepository.sendMedia(placeUrl: String?, source: String, mimeType: String): String? {
    if (placeUrl == null) return null
    val bytes = withContext(Dispatchers.IO) {
        try {
            if (source.startsWith("/")) File(source).takeIf { it.isFile }?.readBytes()
            else appContext.contentResolver.openInputStream(Uri.parse(source))?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
    } ?: return null
    return try {
        val response = api.putMedia(placeUrl, bytes.toRequestBody(mimeType.ifEmpty { "image/jpeg" }.toMediaTypeOrNull()))
        if (response.isSuccessful && response.body()?.ok == true) placeUrl else null
    } catch (e: Exception) {
        null
    }
}

/** Keeps what was submitted, so a retry (AiAvatarJob) can submit it again. */
internal fun AvatarAIRepository.savePending(gender: String, urls: List<String>) {
    prefs.sharedPreferences.edit()
        .putString("pref_avatar_ai_pending_gender", gender)
        .putStringSet("pref_avatar_ai_pending_urls", urls.toSet())
        .apply()
}

/** Stores the row of a task the server has just started and returns its id. */
internal suspend fun AvatarAIRepository.storeTask(data: AvatarAIData): String {
    val taskId = data.taskId ?: return ""
    withContext(Dispatchers.IO) {
        database.avatarDao().insertTask(
            TaskRecord(taskId, AvatarAiTaskState.InProgress, System.currentTimeMillis(), data.remainTimeMin, false),
        )
    }
    return taskId
}

/** Stores a task's status and remaining minutes as the server reports them, with its pictures once done. */
internal suspend fun AvatarAIRepository.storeStatus(taskId: String, data: AvatarAIData) {
    val state = AvatarAiTaskState.values().firstOrNull { it.code == data.status } ?: AvatarAiTaskState.Unknown
    val pics = data.pics?.map { PicItem(it.url, taskId, it.style ?: "") }
    withContext(Dispatchers.IO) {
        database.avatarDao().updateStatus(taskId, state, data.remainTimeMin, pics)
    }
}

/** syncAvatar() in the form its Java callers start it: new SyncAvatarCoroutine(repo, null). */
class SyncAvatarCoroutine(val repo: AvatarAIRepository, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.syncAvatar()
}
