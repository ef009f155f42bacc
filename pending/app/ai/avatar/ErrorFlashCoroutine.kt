package app.ai.avatar

import androidx.core.view.isVisible
import app.inference.DelayUtil
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity

/**
 * Shows the error view for SELECTION_DELAY_MILLIS, then hides it again.
 */
suspend fun errorFlash(activity: AvatarAIUploadMorePhotosActivity) {
    activity._vError.isVisible = true
    DelayUtil.delay(AvatarAIUploadMorePhotosActivity.SELECTION_DELAY_MILLIS)
    activity._vError.isVisible = false
}
