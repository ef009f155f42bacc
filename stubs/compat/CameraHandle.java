// Stand-in for CameraX's CameraDeviceCompat state (camera2 internal): the handler the session callbacks run on.
package compat;

import android.os.Handler;

public class CameraHandle {
    public final Handler handler;

    public CameraHandle(Handler handler) {
        this.handler = handler;
    }
}
