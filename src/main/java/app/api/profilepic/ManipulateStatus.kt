package app.api.profilepic

/** Task status values of the manipulate-pic server. */
object ManipulateStatus {
    const val IDLE = "idle"
    const val PROCESSING = "processing"
    const val FINISHED = "finished"
}
