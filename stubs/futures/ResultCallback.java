// Stand-in for a future callback merged into MultiHolder (CameraX FutureCallback shape; the library's internal name): onSuccess is closeCamera here.
package futures;

public interface ResultCallback {
    void closeCamera(Object result);

    void onFailure(Throwable throwable);
}
