/*
 * Uploads a bitmap for a user through an UploadClient and turns the outcome into a UiResult. The
 * image is PNG-encoded and then Base64-encoded without line breaks. An empty encoding returns an
 * ENCODE failure before any request is sent.
 */
package app.profilepic.sync

import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import com.google.android.gms.internal.measurement.t5_2
import sa.ErrorType
import sa.Failure
import sa.Success
import sa.UiResult
import request.RequestMeta
import request.UploadRequest
import java.io.ByteArrayOutputStream

suspend fun UploadClient.uploadBitmapCoroutine(
    bitmap: Bitmap,
    userId: String,
    sourceTag: String
): UiResult {
    val client = this
    // An encoding failure leaves an empty string
    val base64 = try {
        val stream = ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)
        android.util.Base64.encodeToString(stream.toByteArray(), android.util.Base64.NO_WRAP)
    } catch (e: Exception) {
        ""
    }

    if (TextUtils.isEmpty(base64)) {
        return Failure(ErrorType.ENCODE)
    }

    val body = UploadRequest(
        Build.VERSION.SDK_INT.toString(),
        client.uuidProvider.uuid(),
        base64,
        RequestMeta(userId, sourceTag)
    )

    // A successful response gives its body's token, and an HTTP error gives the status code. Any
    // exception, including one from a null body, becomes Failure(err), so none escapes.
    return try {
        val response = client.api.upload(body)
        if (response.isSuccessful()) {
            Success(response.body()!!.token)
        } else {
            Failure(response.code())
        }
    } catch (err: Exception) {
        Failure(err)
    }
}
