package app.avatar2

import app.util.Resource
import com.symeto.dp.profile.picture.hd.download.viewer.album.R
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaceListRefreshJob(
    private val myViewModel2: AvatarViewModel2
) {
    suspend fun invokeSuspend() {
        val statusLive = myViewModel2.statusLive
        statusLive.postValue(Status(R.string.avatar_ai_upload_more_photos_face_detecting))
        // With no face list yet, an empty list is processed and posted.
        val faces = myViewModel2.facesLive.value ?: ArrayList()

        for (item in faces) {
            // Detection runs one face at a time on IO, in list order.
            val result = withContext(Dispatchers.IO) {
                FileLoadJob(myViewModel2, item).invokeSuspend()
            }
            // The item is flagged unless the detector reports exactly 1
            item.enabled = (result as Number).toInt() != 1
        }

        val liveFaces = myViewModel2.facesLive
        liveFaces.postValue(faces)

        val flags = myViewModel2.flagsLive
        var hasEnabled = false
        for (f in faces) {
            if (f.enabled) {
                hasEnabled = true
                break
            }
        }
        // Posts true only when every face reports exactly one detection, and also for an empty
        // list.
        flags.postValue(Resource(!hasEnabled))

        val status = myViewModel2.statusLive
        // Clears the detecting status once the flags are posted.
        status.postValue(EmptyCallback)
    }
}
