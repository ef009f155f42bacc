package color;

/** Stands in for a CameraX capture waiting to be completed: complete() finishes it. */
public interface PendingCapture {
    void complete();
}
