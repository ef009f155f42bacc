// Stand-in for CameraX's per-camera entry (camera2 internal): one camera id with the manager it opens through.
package color;

import android.content.Context;

import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;

public class CameraEntry {
    public final Context context;
    public final q9_2 sharedState;

    public CameraEntry(Context context, String cameraId, CameraManagerCompat cameraManager, q9_2 sharedState) {
        this.context = context;
        this.sharedState = sharedState;
    }
}
