/*
 * A suspend lambda of two arguments whose body only resets the holder's download buttons through
 * updateButtons.
 */
package app.avatar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that resets the holder's download buttons.
 */
public final class ProfilePictureLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PictureViewHolder holder;

    public ProfilePictureLoadContinuation(PictureViewHolder pictureViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pictureViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance bound to the same holder, which is the only state it
        // carries.
        return new ProfilePictureLoadContinuation(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfilePictureLoadContinuation continuation = (ProfilePictureLoadContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result of invokeSuspend is dropped and Unit is returned
        // directly.
        continuation.invokeSuspend(unit);
        return unit;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the buttons are touched.
        ResultKt.throwOnFailure(obj);
        this.holder.updateButtons();
        return Unit.INSTANCE;
    }
}
