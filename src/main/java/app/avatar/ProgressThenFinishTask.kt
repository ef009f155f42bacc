/*
 * Shows only the downloaded button for three seconds, then hands the button state back to
 * updateButtons.
 */
package app.avatar

import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.avatar2.LaunchBlock

class ProgressThenFinishTask(private val host: PictureViewHolder) : LaunchBlock() {
    constructor(host: PictureViewHolder, completion: Continuation<*>?) : this(host)

    public override suspend fun run() {
        host.downloadingButton.visibility = View.GONE
        host.downloadedButton.visibility = View.VISIBLE
        host.downloadButton.visibility = View.GONE
        host.adTag.visibility = View.GONE
        // Only downloadedButton stays visible for the full three seconds; adTag is hidden as well.
        delay(3000)
        host.updateButtons()
    }
}
