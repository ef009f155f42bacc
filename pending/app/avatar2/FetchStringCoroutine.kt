package app.avatar2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.profilepic.sync.loadPictureUriCoroutine

internal suspend fun AvatarTaskViewModel.fetchStringCoroutine(taskId: String) {
    // Loading runs on IO, and the result is assigned back on the caller's context.
    errorResult.value = withContext(Dispatchers.IO) {
        profilePicRepo.loadPictureUriCoroutine(taskId)
    }
}
