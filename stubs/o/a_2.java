package o;

import x.c_2;
import x.u0_2;

/** Stands in for CameraX's Camera2ImplConfig: its options; Z = the capture-request option prefix. */
public final class a_2 {
    public static final c_2 Z = new c_2("camera2.captureRequest.option.", Object.class, null);
    public final u0_2 config;

    public a_2(u0_2 config) {
        this.config = config;
    }
}
