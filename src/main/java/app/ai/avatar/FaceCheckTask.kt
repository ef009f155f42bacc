/*
 * Checks the captured photo for faces and reacts to the count that saveFile returns. It posts a
 * true flag through PostFlagAction and disables back and next, then runs saveFile on the IO
 * dispatcher. Afterwards it posts false and restores back handling. A count of one advances the
 * camera flow; any other count shows a notice text.
 */
package app.ai.avatar

import android.view.View
import app.avatar2.LaunchBlock
import app.avatar2.PostFlagAction
import kotlin.coroutines.Continuation
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceCheckTask(private val fragment: AvatarAICameraFragment) : LaunchBlock() {
    /** The form CaptureClickListener builds: `new FaceCheckTask(fragment, null)`. */
    constructor(fragment: AvatarAICameraFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    public override suspend fun run() {
        val cam = fragment
        val activityVm = cam.activityViewModel
        // The flag is posted in the view model's own scope, so it is launched and not awaited
        // before saving starts.
        activityVm.viewModelScope.launch { PostFlagAction(activityVm, true, null).invokeSuspend(Unit) }
        cam.backPressedCallback.isEnabled = false
        cam.nextButton.isEnabled = false
        val application = cam.requireActivity().application as MainApplication
        val helper = application.deferredHelper.value
        // withContext suspends run until saveFile returns, so the UI writes below happen back on
        // the caller's context.
        val csCount = withContext(Dispatchers.IO) { saveFile(cam, helper) }
        activityVm.viewModelScope.launch { PostFlagAction(activityVm, false, null).invokeSuspend(Unit) }
        // Back handling comes back only if the view model allows switching; nextButton is not
        // re-enabled here.
        cam.backPressedCallback.isEnabled = cam.viewModel.canSwitch()
        if (csCount == 0) {
            cam.faceDetectNotifyText.setText(R.string.avatar_ai_camera_no_face_detected)
            cam.faceDetectNotifyText.visibility = View.VISIBLE
        } else if (csCount == 1) {
            val vm = cam.viewModel
            val switched = vm.advance()
            if (!switched) {
                // This runs only when advance reports that no switch happened.
                activityVm.launchFragmentAction(cam)
            }
        } else {
            cam.faceDetectNotifyText.setText(R.string.avatar_ai_camera_more_than_one_face_detected)
            cam.faceDetectNotifyText.visibility = View.VISIBLE
        }
    }
}
