// Stands in for ML Kit face detection's telemetry enum (landmark mode; closed SDK, not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum q6_2 {
    NO_LANDMARKS, ALL_LANDMARKS
}
