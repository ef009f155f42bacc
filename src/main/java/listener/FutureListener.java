package listener;

import androidx.camera.lifecycle.c_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import app.ai.avatar.AvatarAICameraFragment;
import camera.ImageCaptureUseCase;

/**
 * R8-merged listener of a finished future; kind picks the owner. Kind 20: the Avatar AI camera
 * step's camera provider is ready: the still-capture use case is bound to the camera's lifecycle
 * owner and kept, and shooting starts if everything else is ready.
 */
public final class FutureListener implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final Object owner;

    public FutureListener(ListenableFuture future, int kind, Object owner) {
        this.future = future;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AvatarAICameraFragment fragment = (AvatarAICameraFragment) owner;
        c_2 provider;
        try {
            provider = (c_2) future.get();
        } catch (ExecutionException | InterruptedException e) {
            return;
        }
        ImageCaptureUseCase capture = new ImageCaptureUseCase();
        provider.bind(fragment.getLifecycleRegistry(), capture);
        fragment.imageCapture = capture;
        fragment.permissionGranted = true;
        fragment.startCaptureIfReady();
    }
}
