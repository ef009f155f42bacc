/*
 * A CoroutineScope that only exposes the context given at construction; it adds no Job, so
 * cancellation depends on whether that context already carries one.
 */
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** ContextScope: a CoroutineScope over the given context (X). */
public final class c_2 implements CoroutineScope {
    public final CoroutineContext X;

    public c_2(CoroutineContext context) {
        this.X = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return X;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + X + ')';
    }
}
