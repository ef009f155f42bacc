/*
 * Suspend block that decides whether the avatar flow opens on its intro or on onboarding. invoke
 * runs a fresh copy, made by create for the given continuation, and returns what the body returns.
 * The body reads a boolean flag from the preferences held statically by AppOpenAdManager and
 * passes INTRO or ONBOARDING, wrapped in a Resource, to the view model's uiEvents.
 */
package app.avatar2;

import android.content.SharedPreferences;

import app.ads3.AppOpenAdManager;
import app.analytics.events.AvatarAiTaskAction;
import app.common.types.UnitValue;
import app.omid.ResultChecks;
import events.Resource;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import scopes.TaskScope;

import kotlin.jvm.internal.Intrinsics;

public final class EmitIntroState extends SuspendBlock implements BinaryFunction {
    public final AvatarAIViewModel viewModel;

    public EmitIntroState(AvatarAIViewModel viewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new EmitIntroState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitIntroState) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        AvatarAIViewModel avatarAIViewModel = this.viewModel;
        avatarAIViewModel.spManager.getClass();
        // The preferences come from AppOpenAdManager's static field, not from spManager; if
        // nothing has set that field yet, the block throws instead of emitting.
        SharedPreferences sharedPreferences = AppOpenAdManager.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as false, so a first run emits ONBOARDING and INTRO follows only
        // once the flag is stored as true.
        boolean z = sharedPreferences.getBoolean("pref_avatar_ai_introduction_has_shown", false);
        UnitValue unit = UnitValue.INSTANCE;
        avatarAIViewModel.uiEvents.k(z ? new Resource(AvatarAiTaskAction.INTRO) : new Resource(AvatarAiTaskAction.ONBOARDING));
        return unit;
    }
}
