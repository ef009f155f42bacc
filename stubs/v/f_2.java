package v;

/** Stand-in for CameraX's CameraState.StateError: an error code and its cause. */
public final class f_2 {
    public final int code;

    public f_2(int code, Throwable cause) {
        this.code = code;
    }
}
