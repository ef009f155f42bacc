package transform;

import android.graphics.RectF;

/** Stands in for CameraX's TransformUtils constants: the normalized rect. */
public final class TransformDefaults {
    public static final RectF defaultRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformDefaults() {
    }
}
