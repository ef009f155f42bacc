/*
 * Gives every caller the same shared DirectExecutor instance instead of a new one.
 */
package camerautil;

import executor.DirectExecutor;

/** CameraXExecutors. */
public final class CameraExecutors {
    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
