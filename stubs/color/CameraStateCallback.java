package color;

/** Stands in for CameraX's camera device state callback, bound to its camera. */
public final class CameraStateCallback implements camera.StateObserver {
    public final CameraController camera;

    public CameraStateCallback(CameraController camera) {
        this.camera = camera;
    }
}
