/*
 * Adapts the load callback so that a successful load runs the stored task, while a failed load is
 * dropped without any action.
 */
package app.ads.reward;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.wp;

import app.ai.avatar.SafeCallTask;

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
        // The cast and the null check throw if the loaded object is null or not a wp, so the task
        // runs only for a real loaded ad.
        Intrinsics.checkNotNullParameter((wp) loadedAd, "ad");
        this.callback.invoke();
    }
}
