/*
 * Flashes the upload activity's error view for SELECTION_DELAY_MILLIS, then hides it.
 * ErrorFlashCoroutine wraps this as a suspend lambda that takes a CoroutineScope.
 */
package app.ai.avatar

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity

suspend fun errorFlash(activity: AvatarAIUploadMorePhotosActivity) {
    activity._vError.visibility = View.VISIBLE
    // Cancellation here skips the GONE line, leaving the error view shown.
    delay(AvatarAIUploadMorePhotosActivity.SELECTION_DELAY_MILLIS)
    activity._vError.visibility = View.GONE
}

/** errorFlash in the form UploadObserver starts it: new ErrorFlashCoroutine(activity, null). */
class ErrorFlashCoroutine(val activity: AvatarAIUploadMorePhotosActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The passed scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = errorFlash(activity)
}
