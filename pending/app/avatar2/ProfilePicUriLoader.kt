package app.avatar2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.files.ImageFileSource
import app.locker.FileLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfilePicUriLoader(
    private val fileProvider: ImageFileSource,
    private val viewModel: ProfilePicUploadViewModel
) {
    suspend operator fun invoke() {
        val uri: File? =
            withContext(Dispatchers.IO) {
                FileLoader(fileProvider).invoke()
            }
        uri?.let {
            val uriString = Uri.fromFile(it).toString()
            viewModel.viewModelScope.launch {
                viewModel.uploadUriStep(uriString)
            }
        }
    }
}
