package camera;

/** Stands in for a CameraX error description (type only). */
public interface ErrorInfo {
}
