// Stands in for ML Kit face detection's telemetry enum (classification mode; closed SDK, not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum o6_2 {
    NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS
}
