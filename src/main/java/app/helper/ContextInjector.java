package app.helper;

import android.content.Context;

/** BiometricManager's default injector (kind 1): the context the manager is built for. */
public final class ContextInjector {
    public final Context context;
    public final int kind;

    public ContextInjector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
