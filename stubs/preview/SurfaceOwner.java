package preview;

/** Stands in for CameraX's PreviewView surface provider: the surface waiting to be released. */
public final class SurfaceOwner {
    public surface.SurfaceHandle pendingRelease;
}
