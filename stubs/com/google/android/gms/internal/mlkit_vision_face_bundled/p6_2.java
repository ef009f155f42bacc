// Stands in for ML Kit face detection's telemetry enum (contour mode; closed SDK, not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum p6_2 {
    NO_CONTOURS, ALL_CONTOURS
}
