package coroutine;

import kotlin.coroutines.CoroutineContext;

/** A kotlin Continuation; of() gives one that hands every call on to the given continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
