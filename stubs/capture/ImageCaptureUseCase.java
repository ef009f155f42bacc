package capture;

/** Stands in for CameraX's ImageCapture (only its default configuration). */
public final class ImageCaptureUseCase {
    public static final CaptureConfig DEFAULT_CONFIG = new CaptureConfig();

    private ImageCaptureUseCase() {
    }
}
