package androidx.biometric;

import x.b1_2;
import x.e1_2;

/**
 * Stand-in for an R8-merged Runnable of CameraX's: kind 7 tells a session config's error listener
 * that its surface needs a reset (SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET).
 */
public final class i_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public i_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        ((b1_2) a).a((e1_2) b, 0);
    }
}
