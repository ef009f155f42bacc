package mapping;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.c_2;

/**
 * Stand-in for ProcessCameraProvider's "initialised -> provider" step (kind 2): the provider, now
 * holding the context (no camera can be opened here).
 */
public final class ProviderMapper implements Function {
    public final int kind;
    public final Context context;

    public ProviderMapper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        c_2 provider = c_2.f;
        provider.context = context;
        return provider;
    }
}
