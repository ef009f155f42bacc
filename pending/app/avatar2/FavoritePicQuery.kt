package app.avatar2

class FavoritePicQuery(private val repository: ProfilePicViewModel) {
    suspend operator fun invoke() {
        // Room query: profile pics with is_favorite = 1
        repository._profilePicList.k(
            repository.repository2.database
                .profilePicDao()
                .getFavoritePics(),
        )
    }
}
