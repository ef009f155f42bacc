/*
 * Uploads a bitmap with a chosen style and gradation to start a manipulation job. On success it
 * saves the choices, the job token and timestamps to preferences and bumps the creation count. It
 * then moves the phase to PROCESSING. On failure it shows an error toast. bitmapState goes to
 * Loading first and gets the upload result last.
 */
package app.avatar2

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics.events.ManipulateAdvancedStyle
import app.analytics.events.AvatarAiPhaseAction
import app.analytics.events.ManipulatePicStyle
import sa.Failure
import sa.Loading
import sa.Success
import app.profilepic.sync.uploadBitmapCoroutine
import events.Resource

internal suspend fun ManipulatePicViewModel.manipulateStyleCoroutine(
    bitmap: Bitmap,
    stylePosition: Int,
    gradationPosition: Int
) {
    bitmapState.value = Loading(true)

    // Positions outside the enum fall back to a default. For example, stylePosition 99 picks
    // Hazy's label and gradationPosition -1 picks Original's.
    val style = ManipulatePicStyle.values().getOrElse(stylePosition) {
        ManipulatePicStyle.Hazy
    }.label

    val gradation = ManipulateAdvancedStyle.values().getOrElse(gradationPosition) {
        ManipulateAdvancedStyle.Original
    }.label

    val r = withContext(repo.dispatcher) {
        repo.uploadBitmapCoroutine(bitmap, style, gradation)
    }

    if (r is Success) {
        spManager.putIntPref(stylePosition, "pref_manipulate_pic_style")
        spManager.putIntPref(gradationPosition, "pref_manipulate_pic_advanced")
        // r.data is stored under the same key that the status and result coroutines pass when
        // fetching their token.
        spManager.putStringPref("pref_manipulate_pic_token", r.data)
        spManager.putLongPref("pref_manipulate_pic_timestamp", System.currentTimeMillis())
        spManager.putLongPref("pref_manipulate_pic_last_op_time", System.currentTimeMillis())
        viewModelScope.launch { createTimesUpdate(1) }
        phase.value = AvatarAiPhaseAction.PROCESSING
        finished.value = Resource(true)
    } else if (r is Failure) {
        toastMessage.value = Resource(R.string.manipulate_pic_error_msg)
        finished.value = Resource(false)
    }
    // This is set after phase and finished, so bitmapState changes last.
    bitmapState.value = r
}

/** The launch block AvatarCaptureLambda builds as `new ManipulateStyleCoroutine(vm, bitmap, style, advanced, null)`. */
class ManipulateStyleCoroutine(
    private val vm: ManipulatePicViewModel,
    private val bitmap: Bitmap,
    private val stylePosition: Int,
    private val gradationPosition: Int,
    completion: Any?
) : LaunchBlock() {
    override suspend fun run() = vm.manipulateStyleCoroutine(bitmap, stylePosition, gradationPosition)
}

internal fun ManipulatePicViewModel.createTimesUpdate(delta: Int) {
    // Runs the CreateTimesUpdate block directly with the given delta.
    CreateTimesUpdate(this, delta, null).invokeSuspend(Unit)
}
