package app.ai.avatar

import app.inference.DelayUtil
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPicDetailActivity

suspend fun resultPosition(activity: AvatarAIResultPicDetailActivity) {
    // Wait briefly before restoring the initial position.
    DelayUtil.delay(100L)

    // If the extra is missing, the position is 0, the first item.
    val position = activity.intent.getIntExtra("position", 0)
    activity.thumbnailsIndicator.setInitPosition(position)
}
