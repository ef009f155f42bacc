package compat;

import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/** CameraX's CameraAccessExceptionCompat built from the platform exception it wraps. */
public final class CameraAccessCompatException extends CameraAccessExceptionCompat {
    public CameraAccessCompatException(CameraAccessException cause) {
        super(cause.getReason(), cause.getMessage(), cause);
    }
}
