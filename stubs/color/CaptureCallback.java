package color;

/** Stands in for CameraX's scheduled reopen task: cancelled, and the policy that decides. */
public final class CaptureCallback {
    public final ReopenPolicy policy;
    public boolean cancelled;

    public CaptureCallback(ReopenPolicy policy) {
        this.policy = policy;
    }
}
