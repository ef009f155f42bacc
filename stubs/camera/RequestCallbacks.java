// Stand-in for CameraX's capture callback list (camera-camera2 internal): a Camera2 capture callback.
package camera;

import android.hardware.camera2.CameraCaptureSession;

public abstract class RequestCallbacks extends CameraCaptureSession.CaptureCallback {
}
