package capture;

/** Stands in for CameraX's ImageCapture default configuration. */
public final class CaptureConfig {
}
