/*
 * Polls the manipulation job and turns its reported status into the screen phase. The result
 * always goes to manipulateState first. A Success maps IDLE, PROCESSING or FINISHED to the
 * matching phase. A Failure resets to IDLE and queues the error toast. Any other result leaves the
 * phase at IDLE. Without a token the state becomes an empty Success and the phase IDLE.
 */
package app.avatar2

import com.google.android.gms.internal.ads.ok
import app.api.profilepic.ManipulateStatus
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import kotlinx.coroutines.withContext
import app.analytics.events.AvatarAiPhaseAction
import app.analytics.events.EventTracker
import sa.Failure
import sa.Loading
import sa.Success
import app.profilepic.sync.submitPromptCoroutine
import events.Resource

internal suspend fun manipulatePicResultCoroutine(viewModel: ManipulatePicViewModel, showLoading: Boolean) {
    // The default phase stays IDLE unless a Success result assigns another.
    var state: AvatarAiPhaseAction = AvatarAiPhaseAction.IDLE
    // showLoading is passed through unchanged; DelayedManipulateCoroutine passes false.
    viewModel.manipulateState.value = Loading(showLoading)
    val token = app.ads3.AppOpenAdManager.ResponderKeyMinter("pref_manipulate_pic_token")
    if (token.isNullOrEmpty()) {
        viewModel.manipulateState.value = Success()
        viewModel.phase.value = state
        return
    }

    val result = withContext(viewModel.repo.dispatcher) { viewModel.repo.submitPromptCoroutine(token) }

    viewModel.manipulateState.value = result

    when (result) {
        is Success -> {
            // Map the reported task status to the UI phase
            state = when (result.data) {
                ManipulateStatus.IDLE -> AvatarAiPhaseAction.IDLE
                ManipulateStatus.PROCESSING -> AvatarAiPhaseAction.PROCESSING
                ManipulateStatus.FINISHED -> AvatarAiPhaseAction.FINISHED
                else -> throw NoWhenBranchMatchedException()
            }
        }
        is Failure -> {
            state = AvatarAiPhaseAction.IDLE
            viewModel.phase.value = state
            viewModel.toastMessage.value = Resource(R.string.manipulate_pic_error_msg)
            // Returning here skips the final phase write, which the lines above already did.
            return
        }
        else -> {}
    }

    viewModel.phase.value = state
}

/** The launch block ManipulatePicActivity builds as `new ManipulatePicResultCoroutine(vm, showLoading, null)`. */
class ManipulatePicResultCoroutine(private val vm: ManipulatePicViewModel, private val showLoading: Boolean, completion: Any?) : LaunchBlock() {
    override suspend fun run() = manipulatePicResultCoroutine(vm, showLoading)
}
