/*
 * Runs when the fingerprint screen starts: takes the "from" package from the launching intent,
 * loads that app's icon through AppIconLoader and sets it at the start of the title. invoke and
 * create follow Kotlin's suspend-lambda contract, giving each run a fresh instance on the same
 * activity.
 */
package app.lock;

import android.graphics.drawable.Drawable;

import com.symeto.dp.lock.view.FingerprintAuthActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started when the fingerprint screen opens: loads the icon of the app it unlocks (the "from"
 * package) with AppIconLoader and shows it beside the title.
 */
public final class FingerprintAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FingerprintAuthActivity activity;

    public FingerprintAuthCoroutine(FingerprintAuthActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FingerprintAuthCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FingerprintAuthCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String from = activity.getIntent().getStringExtra("from");
        // With no package name or no title view there is nothing to show, so the coroutine ends
        // here.
        if (from == null || activity.titleTv == null) {
            return Unit.INSTANCE;
        }
        Drawable icon = (Drawable) new AppIconLoader(activity, from, null).invokeSuspend(Unit.INSTANCE);
        // When no icon comes back, the title keeps whatever drawables it already had.
        if (icon != null) {
            // Start is left in left-to-right layouts and right in right-to-left ones.
            activity.titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
