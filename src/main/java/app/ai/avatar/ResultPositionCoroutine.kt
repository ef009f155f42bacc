package app.ai.avatar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPicDetailActivity

suspend fun resultPosition(activity: AvatarAIResultPicDetailActivity) {
    // Wait briefly before restoring the initial position.
    delay(100L)

    // If the extra is missing, the position is 0, the first item.
    val position = activity.intent.getIntExtra("position", 0)
    activity.thumbnailsIndicator.setInitPosition(position)
}

/** resultPosition in the form ResultDetailHandler starts it once the pictures are in: new ResultPositionCoroutine(activity, null). */
class ResultPositionCoroutine(val activity: AvatarAIResultPicDetailActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resultPosition(activity)
}
