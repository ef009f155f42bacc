package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import gradient.ColorStops;
import transform.Transform;

/** Stands in for CameraX's processing Packet: data with its exif, format, size, crop, rotation and transform. */
public final class DecodeRequest {
    public final Object data;
    public final Transform transform;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotation;
    public final Matrix matrix;
    public final ColorStops colorStops;

    /**
     * Nulls pass unchecked here, unlike CameraX's Packet, which rejects null data, size or crop.
     */
    public DecodeRequest(Object data, Transform transform, int format, Size size, Rect cropRect, int rotation, Matrix matrix,
            ColorStops colorStops) {
        this.data = data;
        this.transform = transform;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.matrix = matrix;
        this.colorStops = colorStops;
    }
}
