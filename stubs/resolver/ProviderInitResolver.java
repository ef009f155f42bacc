package resolver;

import androidx.camera.lifecycle.c_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameracore.CameraXRuntime;

/**
 * Stand-in for ProcessCameraProvider's initialisation step (kind 5): opens the camera device and
 * completes when it is ready (no camera can be opened here; CameraXRuntime is the device).
 */
public final class ProviderInitResolver implements CallbackToFutureAdapter.Resolver {
    public final c_2 provider;
    public final int kind;
    public final CameraXRuntime cameraX;

    public ProviderInitResolver(c_2 provider, int kind, CameraXRuntime cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        cameraX.initialize();
        provider.cameraX = cameraX;
        completer.set(null);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
