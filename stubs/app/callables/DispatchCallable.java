package app.callables;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import app.vision.image.ImageInput;

/**
 * Stand-in for ML Kit's merged Callable lambdas (ML Kit isn't available here); kind 11 is
 * MobileVisionBase's "run the detector task on the image".
 */
public final class DispatchCallable implements Callable {
    public final Object owner;
    public final Object input;
    public final int kind;

    public DispatchCallable(Object owner, Object input, int kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object call() {
        MobileVisionBase base = (MobileVisionBase) owner;
        return base.Y.run((ImageInput) input);
    }
}
