package app.api.avatarai

import avatar.MediaUploadRequest
import avatar.PayConsumeRequest
import avatar.PayVerifyRequest
import avatar.QueryRequest
import avatar.RegisterTokenRequest
import avatar.SubmitRequest
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/** Retrofit interface of the Avatar AI server (also named remote.AvatarAiApi). */
interface AvatarAIService {
    /** Asks for a place for one photo; the answer's url takes the photo (putMedia) and names it. */
    @POST("avatar/media/upload")
    suspend fun uploadMedia(@Body body: MediaUploadRequest): Response<AvatarAIResponse>

    @PUT
    suspend fun putMedia(@Url url: String, @Body body: RequestBody): Response<AvatarAIResponse>

    /** Starts a generation from the uploaded photos; the answer carries the task id. */
    @POST("avatar/task/submit")
    suspend fun submit(@Body body: SubmitRequest): Response<AvatarAIResponse>

    @POST("avatar/pay/verify")
    suspend fun verifyPay(@Body body: PayVerifyRequest): Response<AvatarAIResponse>

    @POST("avatar/push/token")
    suspend fun sendFcmToken(@Body body: RegisterTokenRequest): Response<AvatarAIResponse>

    /** Marks a finished task's purchase as consumed. */
    @POST("avatar/task/consume")
    suspend fun sendPendingUrl(@Body body: PayConsumeRequest): Response<AvatarAIResponse>

    /** Task status: state, remaining minutes and, once done, the result pictures. */
    @POST("avatar/task/query")
    suspend fun sendPayload(@Body body: QueryRequest): Response<AvatarAIResponse>
}

/** The server's answer; code 0 is success. */
class AvatarAIResponse(val code: Int, val msg: String?, val data: AvatarAIData?) {
    val ok: Boolean get() = code == 0
}

class AvatarAIData(
    val url: String?,
    val taskId: String?,
    val status: Int,
    val remainTimeMin: Int,
    val pics: List<AvatarAIPic>?,
)

class AvatarAIPic(val url: String, val style: String?)
