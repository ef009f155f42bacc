/*
 * Waits ManipulatePicViewModel.TIMEOUT_MILLIS, then starts a fresh poll of the manipulation result
 * in the view model's scope.
 */
package app.avatar2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ManipulatePicViewModel.delayedManipulateCoroutine() {
    delay(ManipulatePicViewModel.TIMEOUT_MILLIS)
    viewModelScope.launch {
        // Passing false makes the poll's Loading state carry false for showLoading.
        manipulatePicResultCoroutine(this@delayedManipulateCoroutine, false)
    }
}

/** The launch block ManipulatePicObserver builds as `new DelayedManipulateCoroutine(vm, null)`. */
class DelayedManipulateCoroutine(private val vm: ManipulatePicViewModel, completion: Any?) : LaunchBlock() {
    override suspend fun run() = vm.delayedManipulateCoroutine()
}
