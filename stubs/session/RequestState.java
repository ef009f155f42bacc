package session;

/** Stands in for CameraX's capture request state; complete(state) keeps nothing here. */
public final class RequestState {
    public static void complete(RequestState state) {
    }
}
