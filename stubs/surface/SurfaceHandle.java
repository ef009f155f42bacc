package surface;

/** Stands in for CameraX's preview surface handle: release() frees it. */
public interface SurfaceHandle {
    void release();
}
