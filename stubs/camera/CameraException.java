package camera;

/** Stand-in for CameraX's ImageCaptureException (no camera can be opened here). */
public final class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
