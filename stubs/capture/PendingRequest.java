package capture;

/** Stands in for CameraX's pending take-picture request: the callback told of its outcome. */
public final class PendingRequest {
    /** Told when the request fails. */
    public interface Callback {
        void onError(CaptureException exception);
    }

    public final Callback callback;

    public PendingRequest(Callback callback) {
        this.callback = callback;
    }
}
