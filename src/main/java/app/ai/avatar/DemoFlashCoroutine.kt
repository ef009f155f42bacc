/*
 * Briefly shows the camera fragment's demo image: it becomes visible, stays for
 * AUTO_CAPTURE_DELAY_MS, then is hidden again.
 */
package app.ai.avatar

import android.view.View
import app.avatar2.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

suspend fun demoFlash(fragment: AvatarAICameraFragment) {
    fragment.demoImage.visibility = View.VISIBLE
    // If the coroutine is cancelled during this delay, the next line never runs and the image
    // stays visible.
    delay(AvatarAICameraFragment.AUTO_CAPTURE_DELAY_MS)
    fragment.demoImage.visibility = View.GONE
}

/** The launch block the camera step builds as `new DemoFlashCoroutine(fragment, null)`. */
class DemoFlashCoroutine(
    private val fragment: AvatarAICameraFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() = demoFlash(fragment)
}
