/*
 * Runs as a two-argument coroutine body for PinLockActivity. invoke builds a fresh copy through
 * create and runs invokeSuspend, which has no suspension point, so the whole reaction finishes in
 * one pass and returns Unit. It uses the activity's indicatorDots and viewModel and the shared
 * AdHolder.controller.
 */
package app.lock;

import android.view.animation.TranslateAnimation;

import app.inference.AdHolder;
import app.locker.LockerAdsController;
import app.security.PinViewModel;

import com.symeto.dp.lock.view.PinLockActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A wrong PIN: shakes the dots, clears the entered PIN and reports the failure. */
public final class WrongPinTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinLockActivity activity;

    public WrongPinTask(PinLockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WrongPinTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WrongPinTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Slides 20 px to either side. 50 ms per run, repeated 5 times with REVERSE, gives 6 runs
        // and about 300 ms of shaking.
        TranslateAnimation shake = new TranslateAnimation(-20f, 20f, 0f, 0f);
        shake.setDuration(50);
        shake.setRepeatCount(5);
        shake.setRepeatMode(TranslateAnimation.REVERSE);
        activity.indicatorDots.startAnimation(shake);
        PinViewModel viewModel = activity.viewModel;
        // Empties the entered PIN so the next attempt starts from nothing.
        viewModel.pin = "";
        viewModel.mutablePinStatus.k(0);
        LockerAdsController controller = AdHolder.controller;
        // The controller may be unset, and then the failure goes unreported.
        if (controller != null) {
            controller.onLockFailed(2, null);
        }
        return Unit.INSTANCE;
    }
}
