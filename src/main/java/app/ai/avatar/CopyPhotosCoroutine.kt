/*
 * Copies picked images into the app's capture directory as JPEG files, then passes their paths to
 * the view model. Each URI is loaded through Glide inside suspendCoroutine, so the loop waits for
 * one image before starting the next. The image is written on the IO dispatcher. Only files that
 * compressed successfully are collected. CopyPhotosCoroutine wraps copyPhotos as a suspend lambda
 * that takes a CoroutineScope.
 */
package app.ai.avatar

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.avatar2.AddPhotosLambda
import app.photo.BitmapTarget
import app.photo.ImageFileUtils
import com.bumptech.glide.Glide
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

suspend fun copyPhotos(activity: AvatarAIUploadMorePhotosActivity, uris: List<Uri>) {
    activity.setLoading(true)
    val copiedPaths = ArrayList<String>()
    uris.forEachIndexed { index, uri ->
        // Load the picked image as a bitmap; the target resumes with null when loading fails.
        val bitmap = suspendCoroutine<Bitmap?> { continuation ->
            val resumed = Ref.BooleanRef()
            Glide.with(activity)
                .asBitmap()
                .load(uri)
                .into(BitmapTarget(resumed, continuation))
        }
        // This skips to the next URI without stopping the loop, and the index still advances, so
        // file names keep each URI's position in the list.
        if (null == bitmap) return@forEachIndexed
        val timestamp = System.currentTimeMillis()
        // The index suffix keeps names distinct when two images are written in the same
        // millisecond.
        val photoFile = File(ImageFileUtils.getCaptureDir(activity), "ai_source_${timestamp}_${index}.jpg")
        val saved = withContext(Dispatchers.IO) {
            // use closes the stream even if compress throws; the block yields compress's Boolean
            // result.
            FileOutputStream(photoFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        if (saved) {
            val photoPath = photoFile.canonicalPath
            copiedPaths += photoPath
        }
    }
    val viewModel = activity.viewModel
    // The list goes out once, after every URI has been handled, and may be empty.
    app.omid.r7_2.a(viewModel.viewModelScope, null, AddPhotosLambda(viewModel, copiedPaths, null), 3)
    activity.setLoading(false)
}

/** copyPhotos in the form UploadObserver starts it: new CopyPhotosCoroutine(activity, uris, null). */
class CopyPhotosCoroutine(val activity: AvatarAIUploadMorePhotosActivity, val uris: List<Uri>, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the coroutine that invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = copyPhotos(activity, uris)
}
