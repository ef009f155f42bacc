package x;

/** Stand-in for CameraX's DeferrableSurface (identity only here). */
public class d0_2 {
}
