package app.profilepic.sync

import android.net.Uri
import app.photo.ImageFileUtils

/**
 * Copies a picture into the app's own picture folder (files/WAProfilePic) and gives its Uri, or
 * null when the picture can't be read.
 */
fun ProfilePicRepository.saveUriCoroutine(uri: Uri): String? =
    ImageFileUtils.saveImage(context, uri, "manipulate_${System.currentTimeMillis()}.jpg", false, false)
