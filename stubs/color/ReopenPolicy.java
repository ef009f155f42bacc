package color;

/** Stands in for CameraX's camera reopen policy: whether a failed device is opened again. */
public abstract class ReopenPolicy {
    public final CameraController device;

    protected ReopenPolicy(CameraController device) {
        this.device = device;
    }

    public abstract boolean shouldReopen();
}
