/*
 * Runs the view model's faceDetector on a File built from the photo's uri and returns the result
 * untyped.
 */
package app.avatar2

import java.io.File

class FileLoadJob(
    private val myViewModel2: UploadPhotosViewModel,
    private val source: PhotoWrapper
) {
    suspend fun invokeSuspend(): Any? {
        val loader = myViewModel2.faceDetector
        val file = File(source.uri)
        return loader.detectFaces(file)
    }
}
