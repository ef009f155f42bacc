package gradient;

/** Stands in for CameraX's CameraCaptureResult carried along a processing packet (type only). */
public interface ColorStops {
}
