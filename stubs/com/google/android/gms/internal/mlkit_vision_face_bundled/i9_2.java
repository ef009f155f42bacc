// Stands in for ML Kit's logger module info (module name, enable Firelog, event type; closed SDK).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class i9_2 {
    public final String moduleName;

    public i9_2(String moduleName, boolean enableFirelog, int firelogEventType) {
        this.moduleName = moduleName;
    }
}
