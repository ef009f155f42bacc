package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** An ML Kit face-detection telemetry message type; app.ads3.AppOpenAdManager.configure keys its encoder by it. */
public final class f7_2 {
    /** The log event's builder (color.TypedColor kind 5 makes the event from it). */
    public Object builder;

    public f7_2() {
    }

    public f7_2(v2.LogRecord builder) {
        this.builder = builder;
    }
}
