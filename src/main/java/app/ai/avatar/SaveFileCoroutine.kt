/*
 * Runs face detection on the camera fragment's output file through FaceDetectionHelper.
 */
package app.ai.avatar

import app.photo.FaceDetectionHelper

suspend fun saveFile(fragment: AvatarAICameraFragment, saver: FaceDetectionHelper) =
    fragment.getOutputFile().run { saver.detectFaces(this) }
