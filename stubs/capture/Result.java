package capture;

/** Stands in for a CameraX capture result (type only). */
public interface Result {
}
