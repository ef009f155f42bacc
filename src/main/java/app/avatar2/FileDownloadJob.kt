/*
 * Loads a file for the DownloadRequest on the IO dispatcher. If a file comes back, its file Uri
 * string goes to PathSaveJob.
 */
package app.avatar2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.download.FileLoaderLambda
import app.download.DownloadRequest
import kotlin.coroutines.Continuation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileDownloadJob(
    private val repository: DownloadRequest,
    private val myViewModel2: BaseViewModel
) : LaunchBlock() {
    constructor(repository: DownloadRequest, myViewModel2: BaseViewModel, completion: Continuation<*>?) : this(repository, myViewModel2)

    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        val result = withContext(Dispatchers.IO) {
            FileLoaderLambda(repository).invokeSuspend()
        }
        // A null result ends the job with nothing saved.
        val file = result as File?
        if (file != null) {
            val uri = Uri.fromFile(file).toString()
            // The save runs as a separate coroutine in viewModelScope, so this job returns without
            // waiting for it, and the save is cancelled if the view model is cleared.
            myViewModel2.viewModelScope.launch {
                PathSaveJob(myViewModel2, uri).invokeSuspend()
            }
        }
    }
}
