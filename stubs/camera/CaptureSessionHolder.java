// Stand-in for CameraX's CaptureSession (camera-camera2 internal): type only.
package camera;

public class CaptureSessionHolder {
}
