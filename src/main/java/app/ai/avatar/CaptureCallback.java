/*
 * Completes a camera capture that was written to a file. An error only turns the shared view
 * model's loading state off. A saved image is read back through Glide into a BitmapLoadTarget
 * bound to the same camera fragment.
 */
package app.ai.avatar;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import camera.CameraException;
import app.avatar2.AvatarAIViewModel;

public final class CaptureCallback implements camera.ImageSavedCallback {
    public final AvatarAICameraFragment fragment;
    public final File file;

    public CaptureCallback(AvatarAICameraFragment avatarAICameraFragment, File file) {
        this.fragment = avatarAICameraFragment;
        this.file = file;
    }

    @Override
    public final void onError(CameraException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throws, naming activityViewModel, if the fragment's view model was never set. The
        // exception itself is not reported further here.
        AvatarAIViewModel viewModel = this.fragment.activityViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
        viewModel.updateLoading(false);
    }

    /**
     * The picture is kept: it is loaded back at 512 by 512 into the camera step, which saves it as
     * the pose's picture and moves on to reviewing it.
     */
    @Override
    public final void onImageSaved(Uri savedUri) {
        // Bypassing both of Glide's caches makes the load decode the file as it is now, even if a
        // bitmap for the same URI was cached earlier.
        RequestBuilder request = Glide.with(this.fragment).asBitmap().load(savedUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        request.into(new BitmapLoadTarget(this.fragment));
    }
}
