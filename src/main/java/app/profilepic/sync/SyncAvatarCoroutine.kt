package app.profilepic.sync

import android.os.Build
import android.webkit.MimeTypeMap
import app.analytics.events.AvatarAiCancelAction
import app.analytics.events.AvatarAiSource
import app.analytics.events.AvatarAiTaskKey
import app.photo.ImageFileUtils
import avatar.SubmitRequest
import avatar.SubmitRequestParam
import com.google.android.gms.internal.measurement.t5_2
import java.io.File
import kotlin.random.Random
import profile.GenderType

internal suspend fun AvatarAIRepository.syncAvatar() {
    // Syncing is set before any network work, so observers see progress during the upload rounds.
    liveStates.state.value = AvatarAiCancelAction.Syncing

    val mediaFiles = mutableListOf<File>()
    // One capture file per AvatarAiSource value, all in the same capture directory, in enum order.
    for (photoSource in AvatarAiSource.values()) {
        val captureDir = ImageFileUtils.getCaptureDir(appContext)
        mediaFiles.add(File(captureDir, photoSource.fileName))
    }

    fun mimeTypeOf(url: String): String {
        val ext = MimeTypeMap.getFileExtensionFromUrl(url) ?: return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""
    }

    // 1. Run an upload round through drainQueue for each capture file, then for each pending url
    val uploadedUrls = mutableListOf<String>()
    for (file in mediaFiles) {
        // drainQueue(3) allows four place requests per file; sendMedia then puts the photo there.
        sendMedia(drainQueue(3), file.path, mimeTypeOf(file.canonicalPath))?.let(uploadedUrls::add)
    }
    for (url in liveStates.urls.value ?: emptyList()) {
        sendMedia(drainQueue(3), url, mimeTypeOf(url))?.let(uploadedUrls::add)
    }

    // 2. Map currently selected gender to a backend "male"/"female" string
    val selectedGender = liveStates.gender.value
    // Female always gives "female" and Male always gives "male". Any other value gives "male" only
    // when Random.nextInt() returns zero.
    val genderParam = if (selectedGender == GenderType.Female || (selectedGender != GenderType.Male && Random.nextInt() != 0)) "female" else "male"

    // 3. submit request payload and send to backend
    savePending(genderParam, uploadedUrls)
    val result = saveResults(SubmitRequest(
        Build.VERSION.SDK_INT.toString(),
        uuidProvider.uuid(),
        uploadedUrls,
        SubmitRequestParam(genderParam),
    ), 3)

    // 4. Update state based on outcome.
    liveStates.updateState(if (!result.isNullOrEmpty()) AvatarAiTaskKey(result) else AvatarAiCancelAction.Failed)
}
