package transform;

/** Stands in for CameraX's Exif of a processed image (type only). */
public interface Transform {
}
