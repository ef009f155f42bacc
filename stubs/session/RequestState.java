package session;

/** Stands in for CameraX's capture request state: complete(state) marks it done. */
public final class RequestState {
    public boolean completed;

    public static void complete(RequestState state) {
        state.completed = true;
    }
}
