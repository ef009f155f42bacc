/*
 * Shows only the downloading button for five seconds, then calls onDone and starts the holder's
 * download.
 */
package app.avatar

import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.avatar2.LaunchBlock

class LoadingTimeoutTask(
    private val host: PictureViewHolder,
    private val onDone: () -> Any?
) : LaunchBlock() {
    constructor(host: PictureViewHolder, onDone: () -> Any?, completion: Continuation<*>?) : this(host, onDone)

    public override suspend fun run() {
        host.downloadingButton.visibility = View.VISIBLE
        host.downloadedButton.visibility = View.GONE
        host.downloadButton.visibility = View.GONE
        host.adTag.visibility = View.GONE
        delay(5000)
        // onDone is invoked and returns before startDownload is called.
        onDone.invoke()
        host.startDownload()
    }
}
