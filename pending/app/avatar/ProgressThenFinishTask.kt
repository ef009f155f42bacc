package app.avatar

import android.view.View
import kotlinx.coroutines.delay

class ProgressThenFinishTask(private val host: PictureViewHolder) {
    suspend fun run() {
        host.downloadingButton.visibility = View.GONE
        host.downloadedButton.visibility = View.VISIBLE
        host.downloadButton.visibility = View.GONE
        host.adTag.visibility = View.GONE
        // The downloaded state shows for three seconds. Then updateButtons restores the normal
        // buttons.
        delay(3000)
        host.updateButtons()
    }
}
