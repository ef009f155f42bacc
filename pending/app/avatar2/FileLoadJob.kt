package app.avatar2

import java.io.File

class FileLoadJob(
    private val myViewModel2: AvatarViewModel2,
    private val source: FaceInfo
) {
    suspend fun invokeSuspend(): Any? {
        val loader = myViewModel2.fileLoader
        val file = File(source.path)
        // Returns the detector's result for the file at the face's path.
        return loader.detectFaces(file)
    }
}
