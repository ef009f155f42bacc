package futures;

/** CameraX's FutureCallback under the names app.info.Dispatcher implements: acceptVoid = onSuccess, onSessionFailed = onFailure. */
public interface FutureCallback<V> extends androidx.camera.core.impl.utils.futures.FutureCallback<V> {
    void acceptVoid(Object value);

    void onSessionFailed(Throwable t);

    @Override
    default void onSuccess(V value) {
        acceptVoid(value);
    }

    @Override
    default void onFailure(Throwable t) {
        onSessionFailed(t);
    }
}
