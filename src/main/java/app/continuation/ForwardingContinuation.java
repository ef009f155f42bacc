package app.continuation;

import kotlin.coroutines.CoroutineContext;

import app.common.coroutines.ContinuationHandle;
import continuations.Resumable;

/** Hands every call on to the given kotlin Continuation, as each Continuation alias's of() gives it. */
public final class ForwardingContinuation implements Continuation, Resumable, ContinuationHandle {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public ForwardingContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
