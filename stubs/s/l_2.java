package s;

/** Stands in for a CameraX device quirk (type only here). */
public final class l_2 {
}
