package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx CancellableContinuationImpl as suspendCancellableCoroutine builds it (cancellable mode). */
public final class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public CancellableContinuation(Continuation<Object> delegate) {
        super(delegate, 1);
        initCancellability();
    }
}
