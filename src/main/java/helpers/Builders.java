package helpers;

import app.omid.r7_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx launch, as r7_2.a. */
public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r7_2.a(scope, context, block, mask);
    }

    /** kotlin's lazy(initializer): the value is computed on first use (s0_2). */
    public static app.common.types.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new app.common.types.Lazy(initializer);
    }
}
