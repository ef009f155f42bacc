package app.vision.error;

/** Stand-in for ML Kit's MlKitException: a message and an ML Kit error code. */
public final class DetectionException extends Exception {
    public final int code;

    public DetectionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
