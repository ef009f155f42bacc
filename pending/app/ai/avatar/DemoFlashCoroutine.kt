package app.ai.avatar

import androidx.core.view.isVisible
import app.inference.DelayUtil

/**
 * Shows the demo image for AUTO_CAPTURE_DELAY_MS, then hides it again.
 */
suspend fun demoFlash(fragment: AvatarAICameraFragment) {
    fragment.ivDemo.isVisible = true
    DelayUtil.delay(AvatarAICameraFragment.AUTO_CAPTURE_DELAY_MS)
    fragment.ivDemo.isVisible = false
}
