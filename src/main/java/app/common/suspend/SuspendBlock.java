/*
 * Base for suspend lambdas whose create works with ContinuationHandle; the Kotlin create override
 * converts the completion and hands on to the abstract overload.
 */
package app.common.suspend;

import app.common.coroutines.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin SuspendLambda for the decompiled blocks that take a ContinuationHandle. */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A completion that is already a ContinuationHandle passes through as is, and a null one
        // stays null; any other is wrapped in a ForwardingContinuation.
        return create(value, ContinuationHandle.of(completion));
    }
}
