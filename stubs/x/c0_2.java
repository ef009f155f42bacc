package x;

/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException: X = the closed surface. */
public final class c0_2 extends Exception {
    public final d0_2 X;

    public c0_2(String message, d0_2 surface) {
        super(message);
        this.X = surface;
    }
}
