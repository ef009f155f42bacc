package camera;

import android.net.Uri;

/** Stand-in for CameraX's ImageCapture.OnImageSavedCallback (no camera can be opened here). */
public interface ImageSavedCallback {
    void onImageSaved(Uri savedUri);

    void onError(CameraException exception);
}
