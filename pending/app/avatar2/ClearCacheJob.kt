package app.avatar2

import kotlinx.coroutines.coroutineScope

class ClearCacheJob(
    private val myViewModel2: AvatarViewModel2
) {
    suspend fun invokeSuspend() {
        // Runs the cache lambda inside a coroutineScope and waits for it to finish.
        coroutineScope {
            CacheDirLambda(myViewModel2).invokeSuspend()
        }
    }
}
