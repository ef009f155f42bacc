/*
 * Coroutine body bound to an AvatarGenerateViewModel that hands one string to the view model's
 * taskIdTrigger when it runs. invoke builds a fresh copy through create with the same owner and
 * value, runs it straight through, and returns Unit.
 */
package app.avatar2;

import app.common.types.Unit;
import app.omid.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Publishes the given value as the new task id.
public final class StringValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarGenerateViewModel owner;
    public final String value;

    public StringValueContinuation(AvatarGenerateViewModel avatarGenerateViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = avatarGenerateViewModel;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StringValueContinuation continuation = (StringValueContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringValueContinuation(this.owner, this.value, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stops with the failure if the coroutine resumed with one, so the trigger is not touched
        // in that case.
        ResultKt.throwOnFailure(obj);
        // The stored string is passed on exactly as given, null included.
        this.owner.taskIdTrigger.k(this.value);
        return Unit.INSTANCE;
    }
}
