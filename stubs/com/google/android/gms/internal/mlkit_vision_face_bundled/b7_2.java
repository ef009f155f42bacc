// Stands in for ML Kit face detection's telemetry enum (event source type; closed SDK, not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum b7_2 {
    TYPE_THICK, TYPE_THIN
}
