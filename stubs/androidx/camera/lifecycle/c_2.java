package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import camera.ImageCaptureUseCase;
import cameracore.CameraXRuntime;
import future.ProviderFuture;

/**
 * Stand-in for CameraX's ProcessCameraProvider (no camera can be opened here), with the state the
 * app's inlined getInstance reads: a its lock, b the initialisation future, f the one instance.
 * Binding hands the use case the camera device and the lifecycle it runs under.
 */
public final class c_2 {
    public static final c_2 f = new c_2();

    public final Object a = new Object();
    public ProviderFuture b;
    public CameraXRuntime cameraX;
    public Context context;

    /** bindToLifecycle for the still-capture use case. */
    public final void bind(LifecycleOwner owner, ImageCaptureUseCase useCase) {
        useCase.attach(cameraX, owner);
    }
}
