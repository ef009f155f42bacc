/*
 * Re-runs face detection over each photo in avatarLive, updates isError in place and reposts the
 * list. A detecting status goes to photosLive before the work and EmptyCallback after it.
 */
package app.avatar2

import events.Resource
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaceListRefreshJob(
    private val myViewModel2: UploadPhotosViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(myViewModel2: UploadPhotosViewModel, unused: Any?) : this(myViewModel2)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val statusLive = myViewModel2.photosLive
        statusLive.postValue(IntKeyProvider(R.string.avatar_ai_upload_more_photos_face_detecting))
        // A null list counts as empty, so flagsLive receives Resource(true).
        val faces = myViewModel2.avatarLive.value ?: ArrayList()

        for (item in faces) {
            // Detection runs on the IO dispatcher, one photo at a time.
            val result = withContext(Dispatchers.IO) {
                FileLoadJob(myViewModel2, item).invokeSuspend()
            }
            // The item is flagged unless the detector reports exactly 1
            item.isError = (result as Number).toInt() != 1
        }

        val liveFaces = myViewModel2.avatarLive
        liveFaces.postValue(faces)

        val flags = myViewModel2.flagsLive
        var hasEnabled = false
        // Example: results 1, 0, 2 flag the second and third items, so the scan stops at the
        // second and Resource(false) is posted.
        for (f in faces) {
            if (f.isError) {
                hasEnabled = true
                break
            }
        }
        flags.postValue(Resource(!hasEnabled))

        val status = myViewModel2.photosLive
        status.postValue(EmptyCallback.INSTANCE)
    }
}
