package suspension;

import app.continuation.Continuation;

/** kotlin SuspendLambda for the decompiled blocks that take a Continuation (as app.coroutines.SuspendLambda). */
public abstract class SuspendLambda extends app.coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
