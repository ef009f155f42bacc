package capture;

/** Stands in for CameraX's ImageCaptureException: an error code with a message and cause. */
public final class CaptureException extends Exception {
    public final int error;

    public CaptureException(int error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
