/*
 * Saves a result image URI into the profile picture store on the IO dispatcher. When saving
 * returns a picture, it records it under the Unsorted entries. Then it shows the save toast.
 */
package app.avatar2

import android.net.Uri
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.profilepic.sync.saveUriCoroutine
import events.Resource

internal suspend fun savePicCoroutine(vm: ManipulatePicViewModel, uri: Uri) {
    val pic = withContext(Dispatchers.IO) {
        vm.profilePicRepo.saveUriCoroutine(uri)
    }
    pic?.let {
        vm.profilePicRepo.recordPicture("Unsorted", "Unsorted", it)
    }
    // The toast appears even when saving returned null.
    vm.toastMessage.value = Resource(R.string.manipulate_pic_result_save_toast)
}

/** The launch block ResultActionRunnable builds as `new SavePicCoroutine(vm, uri, null)`. */
class SavePicCoroutine(private val vm: ManipulatePicViewModel, private val uri: Uri, completion: Any?) : LaunchBlock() {
    override suspend fun run() = savePicCoroutine(vm, uri)
}
