package app.avatar2

import kotlin.coroutines.Continuation

class ProfileInfoSaver(
    private val repository: ProfilePicSelectionViewModel,
    private val postId: String?,
    private val postUserId: String?,
    private val postUserName: String?,
) : LaunchBlock() {
    constructor(repository: ProfilePicSelectionViewModel, postId: String?, postUserId: String?, postUserName: String?, completion: Continuation<*>?) : this(repository, postId, postUserId, postUserName)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        if (!postId.isNullOrEmpty() && !postUserId.isNullOrEmpty() && !postUserName.isNullOrEmpty()) {
            repository.repo.recordPicture(postId, postUserId, postUserName)
        }

        repository.selectedPicId.value = postId
    }
}
