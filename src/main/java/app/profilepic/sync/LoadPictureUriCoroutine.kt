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

/** Saves the picture at uri into the pictures, as ProfilePicSaveLambda does, and gives its Uri (null when it can't be read). */
internal fun fetchPicture(repository: ProfilePicRepository, uri: Uri): Any? =
    app.photo.ImageFileUtils.saveImage(repository.context, uri, "avatar_ai_${System.currentTimeMillis()}.jpg", true, true)
