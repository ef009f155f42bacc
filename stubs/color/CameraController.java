package color;

/** Stands in for CameraX's Camera2 camera: its internal state and reopen/close. */
public abstract class CameraController {
    public int state;

    public abstract void reopen(boolean fromScheduledTask);

    public abstract void close(boolean abortInFlight);
}
