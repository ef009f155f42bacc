/*
 * A coroutine body that, when run with a scope, either registers a lifecycle coroutine scope as an
 * observer of its own lifecycle or cancels the running scope's job. create copies the captured
 * scope impl c0 into a fresh instance and stores the receiver scope in b0, which invokeSuspend
 * then reads. invoke chains create and invokeSuspend and returns Unit whatever invokeSuspend
 * returns.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import app.common.types.Unit;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import app.omid.ResultKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class q_2 extends SuspendLambda implements Function2 {
    public Object b0;
    public final LifecycleCoroutineScopeImpl c0;

    public q_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Continuation continuation) {
        super(2, continuation);
        this.c0 = lifecycleCoroutineScopeImpl;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 lambda = (q_2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        q_2 lambda = new q_2(this.c0, continuation);
        lambda.b0 = obj;
        return lambda;
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.b0;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = this.c0;
        // Lifecycle.State orders DESTROYED before INITIALIZED, so only a destroyed lifecycle takes
        // the cancel branch and every other state adds the observer.
        if (lifecycleCoroutineScopeImpl.getLifecycle$lifecycle_common().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycleCoroutineScopeImpl.getLifecycle$lifecycle_common().addObserver(lifecycleCoroutineScopeImpl);
        } else {
            JobKt.cancel(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
