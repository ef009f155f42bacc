package app.continuation;

/** A kotlin Continuation; of() gives one that hands every call on to the given continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new app.continuation.ForwardingContinuation(continuation);
    }
}
