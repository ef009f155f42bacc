/*
 * Writes the bitmap to the fragment's output file on the IO dispatcher, then turns off the
 * activity's loading state and advances the camera view model.
 */
package app.ai.avatar

import android.graphics.Bitmap
import app.avatar2.LaunchBlock
import app.photo.SaveBitmapResultCoroutine
import kotlin.coroutines.Continuation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapTask(
    private val fragment: AvatarAICameraFragment,
    private val bitmap: Bitmap
) : LaunchBlock() {
    /** The form BitmapLoadTarget builds: `new SaveBitmapTask(fragment, bitmap, null)`. */
    constructor(fragment: AvatarAICameraFragment, bitmap: Bitmap, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(fragment, bitmap)

    public override suspend fun run() {
        val cam = fragment
        val out: File = cam.getOutputFile()
        // Loading stays on until the write is done, because withContext suspends run until the
        // block returns.
        withContext(Dispatchers.IO) { SaveBitmapResultCoroutine(out, bitmap, null).invokeSuspend(Unit) }
        cam.activityViewModel.updateLoading(false)
        val vm = cam.viewModel
        // The result of advance is not used here.
        vm.advance()
    }
}
