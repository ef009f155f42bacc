// Stands in for ML Kit face detection's telemetry enum (event type; closed SDK, not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum e7_2 {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE, OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, OPTIONAL_MODULE_FACE_DETECTION_RELEASE
}
