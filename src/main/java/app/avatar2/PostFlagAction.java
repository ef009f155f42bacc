/*
 * Coroutine body that writes a fixed boolean into an AvatarAIViewModel's flagState. The boolean is
 * captured at construction and carried into each copy that create makes.
 */
package app.avatar2;

import app.common.types.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.omid.ResultKt;
import app.scope.CoroutineScope;

/** Sets the view model's flag LiveData to the given value. */
public final class PostFlagAction extends SuspendLambda implements Function2 {

    public final AvatarAIViewModel viewModel;
    public final boolean flag;

    public PostFlagAction(AvatarAIViewModel avatarAIViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = avatarAIViewModel;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        PostFlagAction action = (PostFlagAction) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passing flag through keeps the caller's chosen value when invoke builds a fresh
        // instance.
        return new PostFlagAction(this.viewModel, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Boolean.valueOf boxes the flag, so the shared TRUE or FALSE instance is what gets
        // written.
        this.viewModel.flagState.k(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
