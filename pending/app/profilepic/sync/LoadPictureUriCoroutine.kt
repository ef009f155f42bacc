package app.profilepic.sync

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPictureUri(
    repository: ProfilePicRepository,
    url: String
): Any? {
    val uri = Uri.parse(url)
    // Only the fetch moves to the IO dispatcher; parsing runs on the caller's.
    return withContext(Dispatchers.IO) {
        fetchPicture(repository, uri)
    }
}
