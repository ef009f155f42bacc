// Stands in for ML Kit face detection's telemetry enum (performance mode; closed SDK, not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum r6_2 {
    FAST, ACCURATE
}
