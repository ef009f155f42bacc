/*
 * Runs one AI avatar request as a suspend function over a CoroutineScope. It clears the
 * repository's live data, posts Loading, reads the pending gender and image URLs from preferences,
 * and submits them through repo.saveResults with 3 as the second argument. A null or empty result
 * posts Failed. Any other result first deletes the avatar task row for userId on Dispatchers.IO
 * and then posts AvatarReady carrying that result.
 */
package app.profilepic.sync

import android.os.Build

import profile.GenderType as Gender

import com.google.android.gms.internal.ads.oc1

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import avatar.SubmitRequestParam as AvatarOptions
import avatar.SubmitRequest as AvatarRequest

import app.analytics.events.AvatarAiTaskKey as AvatarReady
import app.analytics.events.AvatarAiCancelAction as AvatarStatus

/**
 * Requests an AI avatar for the pending image URLs and publishes the progress.
 */
class AiAvatarJob(val repo: AvatarTaskDao, val userId: String) : suspend (CoroutineScope) -> Unit {
    constructor(repo: AvatarTaskDao, userId: String, unused: Any?) : this(repo, userId)

    override suspend fun invoke(scope: CoroutineScope) {
        repo.resetLiveData()

        AvatarStatus.Loading.let {
            repo.liveStates.updateState(it)
        }
        // A missing preference becomes the empty string, which falls to the random branch below.
        val pendingGender = repo.prefs.getString("pref_avatar_ai_pending_gender") ?: ""
        // an unknown pending gender is picked at random
        val gender: Gender = when (pendingGender) {
            "male" -> Gender.Male
            "female" -> Gender.Female
            else -> if (Random.nextBoolean()) Gender.Female else Gender.Male
        }
        // A missing URL set becomes an empty list, so the request is still sent, with no URLs.
        val pendingUrls = repo.prefs.sharedPreferences
            .getStringSet("pref_avatar_ai_pending_urls", null)
            ?.toList() ?: emptyList()
        // The request carries the SDK version as a string, a fresh uuid, the URLs and the gender
        // mapped back to "male" or "female".
        val result = repo.saveResults(
            AvatarRequest(
                Build.VERSION.SDK_INT.toString(),
                repo.uuidProvider.uuid(),
                pendingUrls,
                AvatarOptions(
                    when (gender) {
                        Gender.Male -> "male"
                        Gender.Female -> "female"
                        else -> if (Random.nextBoolean()) "female" else "male"
                    }
                )),
            3)

        when (result) {
            // An empty result string is treated as a failure, just like null.
            null, "" -> repo.liveStates.updateState(AvatarStatus.Failed)
            else -> {
                val dao = repo.database.avatarDao()
                // The failed task's row is dropped before AvatarReady is posted.
                withContext(Dispatchers.IO) { dao.deleteTask(userId) }
                repo.liveStates.updateState(AvatarReady(result))
            }
        }
    }
}
