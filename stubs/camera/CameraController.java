// Stand-in for CameraX's Camera2CameraImpl state as MultiHolder's capture-session close callback reads it (camera-camera2 internal).
package camera;

import android.hardware.camera2.CameraDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CameraController {
    public final Map releasingSessions = new ConcurrentHashMap();
    public Object state;
    public int errorCode;
    public CameraDevice cameraDevice;

    /** The device may close once no session is being released. */
    public boolean canCloseDevice() {
        return releasingSessions.isEmpty();
    }
}
