// Stands in for ML Kit's face detector options telemetry builder (closed SDK).
package builder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r6_2;

public final class FileBuilder {
    public final int kind;
    public o6_2 classification;
    public q6_2 landmarks;
    public p6_2 contours;
    public r6_2 performance;
    public Boolean tracking;
    public Float minFaceSize;

    public FileBuilder(int kind, int unused) {
        this.kind = kind;
    }
}
