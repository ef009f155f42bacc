package session;

/** Stands in for CameraX's capture request holder: its state. */
public final class RequestHolder {
    public final RequestState state = new RequestState();
}
