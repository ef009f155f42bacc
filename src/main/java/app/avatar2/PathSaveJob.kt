/*
 * Passes the path and repository to ProfilePicSaveLambda on the IO dispatcher and stores the
 * returned string on the view model with setPath.
 */
package app.avatar2

import app.repository.ProfilePicSaveLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PathSaveJob(
    private val myViewModel2: BaseViewModel,
    private val path: String
) : LaunchBlock() {
    constructor(myViewModel2: BaseViewModel, path: String, completion: Continuation<*>?) : this(myViewModel2, path)

    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        val repo = myViewModel2.repository
        val newPath = withContext(Dispatchers.IO) {
            ProfilePicSaveLambda(path, repo).invokeSuspend()
        }
        // A null result is passed to setPath unchanged.
        myViewModel2.setPath(newPath as String?)
    }
}
