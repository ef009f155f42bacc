package futures;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A plain Function as CameraX's AsyncFunction (its result as an already-done future). */
public final class FunctionAdapter implements AsyncFunction {
    public final Function function;

    public FunctionAdapter(Function function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(function.apply(input));
    }
}
