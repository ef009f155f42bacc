/*
 * Fetches a file for the download request on the IO dispatcher and forwards its file URI string to
 * the view model.
 */
package app.avatar2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.download.DownloadRequest
import app.download.FileLoaderLambda
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfilePicUriLoader(
    private val fileProvider: DownloadRequest,
    private val viewModel: AvatarTaskViewModel
) : LaunchBlock() {
    constructor(fileProvider: DownloadRequest, viewModel: AvatarTaskViewModel, completion: Any?) : this(fileProvider, viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        val uri: File? =
            withContext(Dispatchers.IO) {
                FileLoaderLambda(fileProvider).invokeSuspend() as File?
            }
        // A null file ends the work with nothing sent.
        uri?.let {
            val uriString = Uri.fromFile(it).toString()
            // Launched in viewModelScope, so invoke returns without awaiting the fetch, which
            // lives as long as the view model.
            viewModel.viewModelScope.launch {
                viewModel.fetchStringCoroutine(uriString)
            }
        }
    }
}
