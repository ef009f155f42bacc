package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** An ML Kit face-detection telemetry message type; app.ads3.AppOpenAdManager.configure keys its encoder by it. */
public final class s6_2 {
    /** The detector options it describes (app.info.Dispatcher's logDetectorEvent). */
    public Object options;

    public s6_2() {
    }

    public s6_2(builder.FileBuilder options) {
        this.options = options;
    }
}
