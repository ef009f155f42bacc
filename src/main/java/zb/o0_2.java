/*
 * Wraps a Java Executor as a coroutine dispatcher. Dispatching is handed to the dispatcher kotlinx
 * builds over the same executor, while this class reports that executor and shuts it down on
 * close.
 */
package zb;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * kotlinx's ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()) under its
 * obfuscated name: delegates to the dispatcher kotlinx builds over the executor.
 */
public final class o0_2 extends ExecutorCoroutineDispatcher {
    private final Executor executor;
    private final CoroutineDispatcher delegate;

    public o0_2(Executor executor) {
        this.executor = executor;
        // The delegate is built once, so dispatch and toString always use the same one.
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        // Only an ExecutorService has a lifecycle to end; for a plain Executor, close does
        // nothing.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
