/*
 * Connects the favorites query result to profilePicList so the view model's list follows the
 * database.
 */
package app.avatar2

import kotlin.coroutines.Continuation

class FavoritePicQuery(private val repository: ProfilePicViewModel) : LaunchBlock() {
    /**
     * The completion argument is ignored, and this overload only forwards the repository.
     */
    constructor(repository: ProfilePicViewModel, completion: Continuation<*>?) : this(repository)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Room query: profile pics with is_favorite = 1
        val favorites = repository.repository2.database
                .profilePicDao()
                .getFavoritePics()
        repository.profilePicList.addSource(favorites) { repository.profilePicList.value = it }
    }
}
