/*
 * Computes the profile picture list on a background dispatcher and hands the finished list to the
 * LiveData through k.
 */
package app.avatar2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileListLoader(
    private val _profileList: MutableLiveData<List<ProfilePicEntity>>,
    private val favoritePic: List<ProfilePicEntity>,
    private val previewPicMap: Map<String, ProfilePreviewPic>,
) {
    suspend operator fun invoke() {
        // Suspends until the list is built, so k runs only afterwards.
        val profilePicList =
            withContext(Dispatchers.Default) {
                buildProfileList(favoritePic, previewPicMap)
            }
        _profileList.k(profilePicList)
    }
}
