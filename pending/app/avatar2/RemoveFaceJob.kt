package app.avatar2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveFaceJob(
    private val myViewModel2: AvatarViewModel2,
    private val index: Int
) {
    suspend fun invokeSuspend() {
        val currentLive = myViewModel2.facesLive
        // A missing list or an out-of-range index ends the job with no status change.
        val currentValue = currentLive.value ?: return
        val item = currentValue.getOrNull(index) ?: return

        val statusLive = myViewModel2.statusLive
        statusLive.postValue(Status(0))

        withContext(Dispatchers.IO) {
            RemoveFaceLambda(item).invokeSuspend()
        }

        // The item leaves the list only after the IO step finishes, and the same list is then
        // reposted.
        currentValue.removeAt(index)
        val liveFaces = myViewModel2.facesLive
        liveFaces.postValue(currentValue)

        val statusLive2 = myViewModel2.statusLive
        statusLive2.postValue(EmptyCallback)
    }
}
