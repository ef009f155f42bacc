package app.avatar2

class PathUploadJob(
    private val myViewModel2: UploadViewModel,
    private val path: String?
) {
    suspend fun invokeSuspend(): Unit {
        // A null path is ignored and nothing is recorded.
        if (path != null) {
            val repository = myViewModel2.repository
            repository.recordPicture("Unsorted", "Unsorted", path)
        }
    }
}
