package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** An ML Kit face-detection telemetry message type; app.ads3.AppOpenAdManager.configure keys its encoder by it. */
public final class p8_2 {
    /** d = the app name of the logged app info (color.TypedColor kind 5 builds it from its o5_2 builder). */
    public String d;

    public p8_2() {
    }

    public p8_2(com.google.android.gms.internal.ads.o5_2 builder) {
        this.d = builder.a;
    }
}
