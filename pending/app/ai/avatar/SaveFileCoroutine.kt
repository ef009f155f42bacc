package app.ai.avatar

import app.photo.FaceDetectionHelper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Returns whatever detectFaces yields for the fragment's output file.
 */
suspend fun saveFile(fragment: AvatarAICameraFragment, saver: FaceDetectionHelper) =
    fragment.getOutputFile().run { suspendCoroutineUninterceptedOrReturn<Int> { saver.detectFaces(this, it) } }
