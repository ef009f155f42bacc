// Stands in for ML Kit face detection's telemetry enum (event status; closed SDK, not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum d7_2 {
    NO_ERROR, UNKNOWN_ERROR
}
