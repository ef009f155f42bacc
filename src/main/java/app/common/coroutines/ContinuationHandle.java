package app.common.coroutines;

import kotlin.coroutines.Continuation;

/** A kotlin Continuation; of() gives one that hands every call on to the given continuation. */
public interface ContinuationHandle extends Continuation<Object> {
    static ContinuationHandle of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new app.continuation.ForwardingContinuation(continuation);
    }
}
