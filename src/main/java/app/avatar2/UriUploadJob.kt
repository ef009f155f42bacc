/*
 * Copies the Uri's content to a file on the IO dispatcher and records the resulting path in the
 * repository under "Unsorted". It then sets Resource(true) on the repository's liveData.
 */
package app.avatar2

import android.net.Uri
import app.repository.UriContentToFileLambda
import events.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriUploadJob(
    private val myViewModel2: AvatarViewModel,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        val repository = myViewModel2.repository
        val filePath = withContext(Dispatchers.IO) {
            UriContentToFileLambda(repository, uri).invokeSuspend()
        } as String?
        if (filePath != null) {
            myViewModel2.repository.recordPicture("Unsorted", "Unsorted", filePath)
            // This line assigns value rather than posting it, which LiveData allows only on the
            // main thread, so the job must resume there.
            repository.liveData.value = Resource(true)
        }
    }
}
