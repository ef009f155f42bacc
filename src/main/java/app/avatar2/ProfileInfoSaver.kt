/*
 * Records the chosen picture for a user when every detail is present, then marks that user id as
 * selected.
 */
package app.avatar2

import kotlin.coroutines.Continuation

class ProfileInfoSaver(
    private val viewModel: ProfilePicSelectionViewModel,
    private val userId: String?,
    private val userName: String?,
    private val filePath: String?,
) : LaunchBlock() {
    constructor(viewModel: ProfilePicSelectionViewModel, userId: String?, userName: String?, filePath: String?, completion: Continuation<*>?) : this(viewModel, userId, userName, filePath)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        if (!userId.isNullOrEmpty() && !userName.isNullOrEmpty() && !filePath.isNullOrEmpty()) {
            viewModel.repo.recordPicture(userId, userName, filePath)
        }

        // This runs even when the record is skipped, so a null or empty id still reaches
        // selectedPicId.
        viewModel.selectedPicId.value = userId
    }
}
