// Stand-in for CameraX's CameraCaptureSessionCompat.StateCallbackExecutorWrapper (package-private in camera2):
// forwards each session state callback to the wrapped one on the given executor.
package compat;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/**
 * onCaptureQueueEmpty and onSurfacePrepared are not forwarded and hit StateCallback's empty
 * defaults, unlike CameraX's wrapper, which forwards them too.
 */
public final class StateCallbackWrapper extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackWrapper(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }
}
