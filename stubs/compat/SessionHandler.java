// Stand-in for CameraX's CameraCaptureSessionCompat impl params (camera-camera2 internal): the session's callback handler.
package compat;

import android.os.Handler;

public class SessionHandler {
    public final Handler handler;

    public SessionHandler(Handler handler) {
        this.handler = handler;
    }
}
