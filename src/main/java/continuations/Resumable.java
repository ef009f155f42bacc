package continuations;

import kotlin.coroutines.Continuation;

/** A kotlin Continuation; of() gives one that hands every call on to the given continuation. */
public interface Resumable extends Continuation<Object> {
    static Resumable of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new app.continuation.ForwardingContinuation(continuation);
    }
}
