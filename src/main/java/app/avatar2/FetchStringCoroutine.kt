/*
 * Loads a picture URI for a task on the IO dispatcher and stores the result in the view model's
 * errorResult.
 */
package app.avatar2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.profilepic.sync.loadPictureUri

internal suspend fun AvatarTaskViewModel.fetchStringCoroutine(taskId: String) {
    errorResult.value = withContext(Dispatchers.IO) {
        loadPictureUri(profilePicRepo, taskId)
    }
}

/** fetchStringCoroutine in the form ResultDetailHandler starts it: new FetchStringCoroutine(vm, filePath, null). */
class FetchStringCoroutine(private val vm: AvatarTaskViewModel, private val path: String, completion: Any?) : LaunchBlock() {
    /**
     * The block's path field is what arrives as taskId.
     */
    override suspend fun run() = vm.fetchStringCoroutine(path)
}
