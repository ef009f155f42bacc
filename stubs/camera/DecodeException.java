package camera;

/** Stands in for CameraX's ImageCaptureException as the JPEG decoding step throws it. */
public final class DecodeException extends Exception {
    public final int error;

    public DecodeException(int error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
