package callbacks

import androidx.lifecycle.Observer
import app.analytics.events.AvatarAiCancelAction
import app.profilepic.sync.AvatarAIRepository
import app.profilepic.sync.syncAvatar
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity
import kotlinx.coroutines.launch
import rb.a_2

/**
 * R8-merged LiveData observer; kind picks the owner. Kind 15: the Avatar AI wizard watches the
 * repository's task state; when the upload and submit failed it shows the full-screen retry
 * notice, whose button hides it and runs the sync again on the repository.
 */
class RepositoryObserver(
    private val activity: AvatarAIActivity,
    private val kind: Int,
    private val repository: AvatarAIRepository,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == AvatarAiCancelAction.Failed) {
            activity.showFullScreenCheckInfo(
                true,
                activity.getString(R.string.avatar_ai_check_out_retry_info_view_desc),
                activity.getString(R.string.retry),
                object : a_2 {
                    override fun b(): Any {
                        activity.showFullScreenCheckInfo(false, null, null, null)
                        repository.scope.launch { repository.syncAvatar() }
                        return Unit
                    }
                },
            )
        } else {
            activity.showFullScreenCheckInfo(false, null, null, null)
        }
    }
}
