package x;

/** Stand-in for CameraX's SessionConfig.ErrorListener: a = onError(config, error). */
public interface b1_2 {
    void a(e1_2 sessionConfig, int error);
}
