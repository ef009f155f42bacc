package cameracore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Stand-in for CameraX and the camera device behind it (no camera can be opened here). The device
 * looks at a scene: whatever picture CameraXRuntime.scene holds (a test may put one there), or, with
 * none, an empty grey frame. A capture hands back a copy of what the device sees.
 */
public final class CameraXRuntime {
    /** What the camera device sees; null is an empty room (a plain grey frame). */
    public static volatile Bitmap scene;

    public final Context context;
    private volatile boolean initialized;

    public CameraXRuntime(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Opens the camera device. */
    public final void initialize() {
        initialized = true;
    }

    /** One frame of what the device sees, as a new bitmap. */
    public final Bitmap captureFrame() {
        Bitmap current = scene;
        if (current != null) {
            return current.copy(Bitmap.Config.ARGB_8888, false);
        }
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawColor(Color.rgb(96, 96, 96));
        return frame;
    }
}
