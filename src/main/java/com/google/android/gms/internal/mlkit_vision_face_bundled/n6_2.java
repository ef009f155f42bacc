package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** An ML Kit face-detection telemetry message type; app.ads3.AppOpenAdManager.configure keys its encoder by it. */
public final class n6_2 {
    public n6_2() {
    }

    public n6_2(graphics.ColorStops record) {
    }
}
