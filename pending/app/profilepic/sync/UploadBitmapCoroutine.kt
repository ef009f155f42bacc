package app.profilepic.sync

import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import com.google.android.gms.internal.measurement.t5_2
import upload.EncodeError
import upload.Outcome
import upload.UploadRejected
import upload.UploadSuccess
import request.RequestMeta
import request.UploadRequest
import java.io.ByteArrayOutputStream

suspend fun uploadBitmap(
    bitmap: Bitmap,
    client: UploadClient,
    userId: String,
    sourceTag: String
): Outcome {
    // An encoding failure leaves an empty string
    val base64 = try {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)
        // NO_WRAP keeps line breaks out of the encoded text.
        android.util.Base64.encodeToString(stream.toByteArray(), android.util.Base64.NO_WRAP)
    } catch (e: Exception) {
        ""
    }

    // An empty result, from a failure or zero bytes, returns EncodeError before any request is
    // built.
    if (TextUtils.isEmpty(base64)) {
        return Outcome(EncodeError)
    }

    val body = UploadRequest(
        Build.VERSION.SDK_INT.toString(),
        client.config.getAppKey(),
        base64,
        RequestMeta(userId, sourceTag)
    )

    return try {
        val response = client.api.upload(body)
        if (response.isSuccessful()) {
            t5_2.n(response.body)
            Outcome(UploadSuccess)
        } else {
            Outcome(UploadRejected)
        }
    } catch (err: Exception) {
        // Request exceptions come back inside Outcome instead of propagating to the caller.
        Outcome(err)
    }
}
