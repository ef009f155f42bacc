package requests

/** Body asking for a manipulate task's result. */
class FetchStatusRequest(val os: String, val packageId: String, val projectId: String)

/** Body asking for a manipulate task's status. */
class SubmitPromptRequest(val os: String, val packageId: String, val prompt: String)
