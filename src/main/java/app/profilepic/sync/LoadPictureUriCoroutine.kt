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

/** Copies the picture at uri into the app's picture folder and gives the saved path (null when it can't be read). */
internal fun fetchPicture(repository: ProfilePicRepository, uri: Uri): Any? =
    app.photo.ImageFileUtils.saveImage(repository.context, uri, "avatar_ai_${System.currentTimeMillis()}.jpg", false, false)
