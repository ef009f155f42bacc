/*
 * When the LaunchBlock runs, records a picture path in the repository with "Unsorted" as both of
 * the first two arguments. A null path records nothing.
 */
package app.avatar2

import kotlin.coroutines.Continuation

class PathUploadJob(
    private val myViewModel2: BaseViewModel,
    private val path: String?
) : LaunchBlock() {
    constructor(myViewModel2: BaseViewModel, path: String?, completion: Continuation<*>?) : this(myViewModel2, path)

    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        if (path != null) {
            val repository = myViewModel2.repository
            repository.recordPicture("Unsorted", "Unsorted", path)
        }
    }
}
