package x;

/** Stands in for CameraX's Config.Option: id, value class, token. */
public final class c_2 {
    public final String id;
    public final Object token;

    public c_2(String id, Class valueClass, Object token) {
        this.id = id;
        this.token = token;
    }
}
