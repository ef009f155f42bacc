package app.profilepic.sync

import android.os.Build

import androidx.lifecycle.f0_2

import avatar.Gender

import com.google.android.gms.internal.ads.oc1

import app.ai.avatar.DaoCallable

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope

import model.AvatarOptions
import model.AvatarRequest

import ui.AvatarReady
import ui.AvatarStatus

/**
 * Requests an AI avatar for the pending image URLs and publishes the progress.
 */
class AiAvatarJob(val repo: AvatarTaskDao, val userId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repo.reset()

        AvatarStatus.Loading.let {
            (repo.uiState.liveData as f0_2).k(it)
        }
        // A missing pref reads as an empty string, so it also gets a random gender.
        val pendingGender = repo.prefs.getString("pref_avatar_ai_pending_gender") ?: ""
        // an unknown pending gender is picked at random
        val gender: Gender = when (pendingGender) {
            "male" -> Gender.Male
            "female" -> Gender.Female
            else -> if (Random.nextBoolean()) Gender.Female else Gender.Male
        }
        // A missing URL set becomes an empty list, and the request is still sent with it.
        val pendingUrls = repo.prefs.sharedPreferences
            .getStringSet("pref_avatar_ai_pending_urls", null)
            ?.toList() ?: emptyList()
        val result = repo.generateAvatar(
            AvatarRequest(
                Build.VERSION.SDK_INT.toString(),
                repo.deviceInfo.deviceId(),
                pendingUrls,
                AvatarOptions(
                    when (gender) {
                        // Any Gender other than Male or Female is again mapped at random.
                        Gender.Male -> "male"
                        Gender.Female -> "female"
                        else -> if (Random.nextBoolean()) "female" else "male"
                    }
                )),
            3)

        when (result) {
            // Both null and an empty string count as failure; only a non-empty result is published
            // as ready.
            null, "" -> (repo.uiState.liveData as f0_2).k(AvatarStatus.Failed)
            else -> {
                val dao = repo.database.taskDao()
                // The database work is started before AvatarReady is posted.
                oc1.d(dao.db, DaoCallable(dao, 12, userId))
                (repo.uiState.liveData as f0_2).k(AvatarReady(result))
            }
        }
    }
}
