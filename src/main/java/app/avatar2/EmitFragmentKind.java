/*
 * Runs as a two-argument suspend block for AvatarAIViewModel. invoke builds a fresh copy through
 * create, bound to the given continuation, runs its body once with UnitValue and returns UnitValue
 * whatever the body yields. The body turns the type of the fragment captured at construction into
 * the action of the following step and hands that action, wrapped in a Resource, to the view
 * model's uiEvents.
 */
package app.avatar2;

import androidx.fragment.app.x_2;

import app.ai.avatar.AvatarAICameraFragment;
import app.ai.avatar.AvatarAIIntroFragment;
import app.ai.avatar.AvatarAIPrepareFragment;
import app.ai.avatar.AvatarCheckoutFragment;
import app.ai.avatar.GenderFragment;
import app.ai.avatar.SelectPhotoFragment;
import app.analytics.events.AvatarAiTaskAction;
import app.common.types.UnitValue;
import app.omid.ResultChecks;
import events.Resource;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import scopes.TaskScope;

/**
 * Maps the given fragment to the AvatarAiTaskAction of the next step and emits it on uiEvents,
 * wrapped in a Resource.
 */
public final class EmitFragmentKind extends SuspendBlock implements BinaryFunction {
    public final x_2 fragment;
    public final AvatarAIViewModel viewModel;

    public EmitFragmentKind(AvatarAIViewModel viewModel, x_2 fragment, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new EmitFragmentKind(this.viewModel, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskScope and the second a Resumable, or the casts throw
        // ClassCastException.
        EmitFragmentKind emitFragmentKind = (EmitFragmentKind) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        emitFragmentKind.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        AvatarAIViewModel avatarAIViewModel = this.viewModel;
        x_2 fragment = this.fragment;
        // Each step's fragment maps to the step after it. Any other fragment, including null and
        // the checkout, maps to NONE.
        AvatarAiTaskAction action = fragment instanceof AvatarAIIntroFragment ? AvatarAiTaskAction.PREPARE : fragment instanceof AvatarAIPrepareFragment ? AvatarAiTaskAction.CAMERA : fragment instanceof AvatarAICameraFragment ? AvatarAiTaskAction.SELECT_PHOTO : fragment instanceof SelectPhotoFragment ? AvatarAiTaskAction.GENDER : fragment instanceof GenderFragment ? AvatarAiTaskAction.CHECKOUT : AvatarAiTaskAction.NONE;
        avatarAIViewModel.uiEvents.k(new Resource(action));
        return UnitValue.INSTANCE;
    }
}
