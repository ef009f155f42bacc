package capture;

import camera.ErrorInfo;

/** Stands in for a CameraX capture listener: results, retry decision and last error. */
public interface Listener {
    void onResult(Result info);

    boolean isRetryable(ErrorInfo errorInfo);

    ErrorInfo getError();
}
