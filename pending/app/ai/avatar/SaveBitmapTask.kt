package app.ai.avatar

import android.graphics.Bitmap
import app.photo.SaveBitmapResultCoroutine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapTask(
    private val fragment: AvatarAICameraFragment,
    private val bitmap: Bitmap
) {
    suspend fun run() {
        val cam = fragment
        // The bitmap is written to disk before loading is cleared and the step advances.
        val out: File = cam.getOutputFile()
        withContext(Dispatchers.IO) { SaveBitmapResultCoroutine(out, bitmap).run() }
        cam.activityViewModel.updateLoading(false)
        val vm = cam.viewModel
        vm.advance()
    }
}
