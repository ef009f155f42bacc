/*
 * Coroutine body that clears the saved manipulate-pic session. It removes four preference keys
 * through AppOpenAdManager.removePref, then resets the view model's result, process state and
 * phase action. invoke builds a fresh instance with create and runs invokeSuspend once, returning
 * Unit. The body never suspends, so it finishes within that single call.
 */
package app.avatar2;

import app.ads3.AppOpenAdManager;
import app.analytics.events.AvatarAiPhaseAction;
import app.common.types.Unit;
import app.continuation.Continuation;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.omid.ResultKt;
import app.scope.CoroutineScope;
import state.IdleState;

/** Removes the manipulate-pic preference keys and resets the view model's state. */
public final class ClearManipulatePrefsAction extends SuspendLambda implements Function2 {

    public final ManipulatePicViewModel viewModel;

    public ClearManipulatePrefsAction(ManipulatePicViewModel profilePicViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profilePicViewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A new instance per invocation binds the continuation given to this call, not the one
        // passed at construction.
        ClearManipulatePrefsAction action = (ClearManipulatePrefsAction) create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearManipulatePrefsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in from a previous step is rethrown before any preference is touched.
        ResultKt.throwOnFailure(obj);
        ManipulatePicViewModel profilePicViewModel = this.viewModel;
        AppOpenAdManager appOpenAdManager = profilePicViewModel.appOpenAdManager;
        // removePref is called statically, so the instance read here is used only by getClass; a
        // null appOpenAdManager throws NullPointerException before the key is removed.
        appOpenAdManager.getClass();
        AppOpenAdManager.removePref("pref_manipulate_pic_token");
        AppOpenAdManager appOpenAdManager2 = profilePicViewModel.appOpenAdManager;
        appOpenAdManager2.getClass();
        AppOpenAdManager.removePref("pref_manipulate_pic_timestamp");
        AppOpenAdManager appOpenAdManager3 = profilePicViewModel.appOpenAdManager;
        appOpenAdManager3.getClass();
        AppOpenAdManager.removePref("pref_manipulate_pic_style");
        AppOpenAdManager appOpenAdManager4 = profilePicViewModel.appOpenAdManager;
        appOpenAdManager4.getClass();
        AppOpenAdManager.removePref("pref_manipulate_pic_advanced");
        // The state is reset only after all four keys are removed, so observers see the null
        // result, IdleState and the AvatarAiPhaseAction singleton only once the prefs are already
        // cleared.
        profilePicViewModel.manipulateResult.setValue(null);
        profilePicViewModel.processState.setValue(IdleState.INSTANCE);
        profilePicViewModel.phaseAction.setValue(AvatarAiPhaseAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
