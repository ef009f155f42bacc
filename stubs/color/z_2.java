package color;

import android.util.Log;

import v.f_2;

/**
 * Stand-in for CameraX's Camera2CameraImpl as the merged future callback reads it: X = use-case
 * attach state (i() = the attached session configs), e0 = camera info (a = id), u0 = internal state,
 * e = debugLog, s = setState.
 */
public final class z_2 {
    public final AttachState X = new AttachState();
    public final CameraInfo e0 = new CameraInfo();
    public int u0;
    public f_2 error;

    public void e(String message, Throwable t) {
        Log.d("Camera2CameraImpl", "{" + e0.a + "} " + message, t);
    }

    public void s(int state, f_2 stateError, boolean notifyImmediately) {
        this.u0 = state;
        this.error = stateError;
    }

    public static final class AttachState {
        public final java.util.List<x.e1_2> attached = new java.util.ArrayList<>();

        public java.util.Collection<x.e1_2> i() {
            return attached;
        }
    }

    public static final class CameraInfo {
        public String a;
    }
}
