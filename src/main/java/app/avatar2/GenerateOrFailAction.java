/*
 * Coroutine body behind the task list's retry action. It reads the busy flag and either retries
 * failed tasks or posts a NOTHING_TO_RETRY toast. invoke creates a new instance and runs the body
 * once, returning Unit.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;

import app.common.types.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import events.Resource;
import app.functions.Function2;
import app.omid.ResultKt;
import app.scope.CoroutineScope;
import avatar.GenerationStatus;

/** Retries tasks when busy is true, otherwise posts {@link GenerationStatus#NOTHING_TO_RETRY}. */
public final class GenerateOrFailAction extends SuspendLambda implements Function2 {

    public final AvatarTaskListViewModel viewModel;

    public GenerateOrFailAction(AvatarTaskListViewModel avatarTaskListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = avatarTaskListViewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        GenerateOrFailAction action = (GenerateOrFailAction) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenerateOrFailAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AvatarTaskListViewModel avatarTaskListViewModel = this.viewModel;
        // areEqual against TRUE treats a null busy value the same as false, so before tasks has
        // emitted the user gets the toast rather than a retry. The choice rests on busy alone, and
        // retryFailedTasks still filters each task by state and consumed.
        if (Intrinsics.areEqual((Boolean) avatarTaskListViewModel.busy.getValue(), Boolean.TRUE)) {
            avatarTaskListViewModel.retryFailedTasks();
        } else {
            avatarTaskListViewModel.toastEvent.setValue(new Resource(GenerationStatus.NOTHING_TO_RETRY));
        }
        return Unit.INSTANCE;
    }
}
