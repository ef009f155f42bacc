// Stand-in for CameraX's CameraDeviceCompat close helper (camera-camera2 internal).
package compat;

import android.hardware.camera2.CameraDevice;

public final class DeviceCloser {
    public static void close(CameraDevice device) {
        device.close();
    }
}
