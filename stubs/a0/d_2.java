package a0;

/** Stand-in for CameraX's FutureCallback: d = onSuccess, t = onFailure. */
public interface d_2 {
    void d(Object result);

    void t(Throwable t);
}
