/*
 * Coroutine body launched by AvatarAIViewModel.updateLoading to write one boolean into
 * loadingFlag, which is a source of that ViewModel's state mediator.
 */
package app.avatar2;

import app.omid.ResultKt;
import app.continuation.Continuation;
import function.Function2;
import app.common.types.Unit;
import scope.CoroutineScope;
import suspension.SuspendLambda;

public final class LoadingStateUpdate extends SuspendLambda implements Function2 {
    public final AvatarAIViewModel viewModel;
    public final boolean loading;

    public LoadingStateUpdate(AvatarAIViewModel avatarAIViewModel, boolean z9, Continuation continuation) {
        super(2, continuation);
        this.viewModel = avatarAIViewModel;
        this.loading = z9;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy keeps the same ViewModel and flag value.
        return new LoadingStateUpdate(this.viewModel, this.loading, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.checkResult(obj);
        // The value is autoboxed to Boolean. setValue must run on the main thread, so the
        // launching scope must dispatch there.
        this.viewModel.loadingFlag.setValue(this.loading);
        return Unit.INSTANCE;
    }
}
