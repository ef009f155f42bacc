/*
 * Deletes the file of one photo in avatarLive, chosen by index, on the IO dispatcher, then drops
 * the photo from the list and reposts it. A status goes to photosLive before the work and
 * EmptyCallback after it.
 */
package app.avatar2


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveFaceJob(
    private val myViewModel2: UploadPhotosViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(myViewModel2: UploadPhotosViewModel, index: Int, unused: Any?) : this(myViewModel2, index)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val currentLive = myViewModel2.avatarLive
        val currentValue = currentLive.value ?: return
        // A null list or an index out of range, negative included, ends the job before any status
        // is posted.
        val item = currentValue.getOrNull(index) ?: return

        val statusLive = myViewModel2.photosLive
        statusLive.postValue(IntKeyProvider(0))

        withContext(Dispatchers.IO) {
            DeleteFileLambda(item, null).invokeSuspend(kotlin.Unit)
        }

        currentValue.remove(item)
        val liveFaces = myViewModel2.avatarLive
        liveFaces.postValue(currentValue)

        val statusLive2 = myViewModel2.photosLive
        statusLive2.postValue(EmptyCallback.INSTANCE)
    }
}
