package app.avatar2

class ProfileInfoSaver(
    private val repository: ProfilePicSelectionViewModel,
    private val postId: String?,
    private val postUserId: String?,
    private val postUserName: String?,
) {
    suspend operator fun invoke() {
        if (!postId.isNullOrEmpty() && !postUserId.isNullOrEmpty() && !postUserName.isNullOrEmpty()) {
            repository.repo.saveProfileInfo(
                postId = postId,
                userId = postUserId,
                userName = postUserName,
            )
        }

        repository.selectedPicId.k(postId)
    }
}
