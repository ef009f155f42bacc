/*
 * Runs SyncUrisLambda for the upload view model inside coroutineScope, so invokeSuspend returns
 * only after that work and any coroutines it starts have finished. The scope passed to invoke is
 * ignored.
 */
package app.avatar2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ClearCacheJob(
    private val myViewModel2: UploadPhotosViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(myViewModel2: UploadPhotosViewModel, unused: Any?) : this(myViewModel2)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        coroutineScope {
            SyncUrisLambda(myViewModel2, null).invokeSuspend(Unit)
        }
    }
}
