/*
 * Suspend block that turns the view model's current pin into a Base64 string. The pin is read when
 * the body runs, not when the coroutine is created, so any change made before then is included.
 * The pin is converted to bytes with TextCharsets.DEFAULT_CHARSET and then Base64-encoded.
 */
package app.security;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import app.common.types.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.Function2;

import app.omid.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.text.TextCharsets;

public final class PinEncodeCoroutine extends SuspendLambda implements Function2 {
    public final PinViewModel viewModel;

    public PinEncodeCoroutine(PinViewModel pinViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pinViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinEncodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinEncodeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.viewModel.pin;
        Intrinsics.checkNotNullParameter(str, "pin");
        // The bytes, and therefore the encoded text, depend on DEFAULT_CHARSET.
        byte[] bytes = str.getBytes(TextCharsets.DEFAULT_CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks but keeps its trailing
        // padding.
        String strEncodeToString = Base64.encodeToString(bytes, 2);
        Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(pin.encodeToByteArray(), 2)");
        return strEncodeToString;
    }
}
