package camera;

/** Stands in for a CameraX internal camera state observer (marker type). */
public interface StateObserver {
}
