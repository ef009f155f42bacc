package app.ads.reward;

import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.wp;

import app.ai.avatar.SafeCallTask;

/**
 * Failures are ignored; on success the callback runs, so it must not be null.
 */
public final class AdLoadCallbackAdapter extends h5.a_2 {

    public final kotlin.jvm.functions.Function0 callback;

    public AdLoadCallbackAdapter(SafeCallTask safeCallTask) {
        this.callback = safeCallTask;
    }

    @Override
    public final void c(f5.k_2 adError) {
    }

    @Override
    public final void d(Object loadedAd) {
        k71.i((wp) loadedAd, "ad");
        this.callback.invoke();
    }
}
