package camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import cameracore.CameraXRuntime;

/**
 * Stand-in for CameraX's ImageCapture (no camera can be opened here): a picture is taken from the
 * camera device it is bound to, while the lifecycle it is bound under is started, and written as
 * JPEG to the output file (flipped when the metadata asks for a mirrored picture).
 */
public final class ImageCaptureUseCase {
    private CameraXRuntime camera;
    private LifecycleOwner owner;

    /** Binding to a camera device under a lifecycle (ProcessCameraProvider.bindToLifecycle). */
    public final void attach(CameraXRuntime camera, LifecycleOwner owner) {
        this.camera = camera;
        this.owner = owner;
    }

    public final void takePicture(OutputOptions options, Executor executor, ImageSavedCallback callback) {
        if (camera == null || owner == null
                || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            executor.execute(() -> callback.onError(new CameraException("Camera is closed.", null)));
            return;
        }
        Bitmap frame = camera.captureFrame();
        if (options.metadata != null && options.metadata.mirrored) {
            Matrix flip = new Matrix();
            flip.preScale(-1f, 1f);
            frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), flip, false);
        }
        File file = options.file;
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new CameraException("Failed to write the capture.", e)));
            return;
        }
        Uri saved = Uri.fromFile(file);
        executor.execute(() -> callback.onImageSaved(saved));
    }

    /** End of a capture request (ComponentHolder's capture future callback); this stand-in keeps no request queue. */
    public final void onRequestFinished() {
    }
}
