// Stands in for ML Kit's face detector telemetry record builder (options, status; closed SDK).
package graphics;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s6_2;

public final class ColorStops {
    public final int kind;
    public s6_2 options;
    public d7_2 status;

    public ColorStops(int kind, Object unused) {
        this.kind = kind;
    }
}
