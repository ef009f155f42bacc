/*
 * Fetches the status of the pending manipulation job. With no stored token it sets NO_TOKEN and
 * resets the phase to IDLE. Otherwise the repository result, fetched on its dispatcher, replaces
 * statusState.
 */
package app.avatar2

import kotlinx.coroutines.withContext
import app.profilepic.sync.fetchStatusCoroutine
import sa.Failure
import sa.Loading
import sa.ErrorType
import app.analytics.events.AvatarAiPhaseAction

internal suspend fun manipulatePicCoroutine(vm: ManipulatePicViewModel) {
    vm.statusState.value = Loading(true)

    val token = app.ads3.AppOpenAdManager.ResponderKeyMinter("pref_manipulate_pic_token")
    // Null and empty tokens are treated alike.
    if (token.isNullOrEmpty()) {
        vm.statusState.value = Failure(ErrorType.NO_TOKEN)
        vm.phase.value = AvatarAiPhaseAction.IDLE
        return
    }

    vm.statusState.value = withContext(vm.repo.dispatcher) { vm.repo.fetchStatusCoroutine(token) }
}

/** The launch block ManipulateResultFragment builds as `new ManipulatePicCoroutine(vm, null)`. */
class ManipulatePicCoroutine(private val vm: ManipulatePicViewModel, completion: Any?) : LaunchBlock() {
    override suspend fun run() = manipulatePicCoroutine(vm)
}
