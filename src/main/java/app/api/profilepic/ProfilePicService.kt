package app.api.profilepic

import request.UploadRequest
import requests.FetchStatusRequest
import requests.SubmitPromptRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit interface of the manipulate-pic server. */
interface ProfilePicService {
    @POST("manipulate/upload")
    suspend fun upload(@Body body: UploadRequest): Response<ManipulateResponse>

    @POST("manipulate/fetch_status")
    suspend fun fetchStatus(@Body body: FetchStatusRequest): Response<ManipulateResponse>

    @POST("manipulate/submit_prompt")
    suspend fun submitPrompt(@Body body: SubmitPromptRequest): Response<ManipulateResponse>
}

/** The server's answer: the task token after an upload, the task status, and the result picture (Base64 PNG). */
class ManipulateResponse(val token: String?, val status: String?, val image: String?)
