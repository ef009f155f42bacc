package app.security;

import android.util.Base64;

import com.google.android.gms.internal.ads.k71;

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
        k71.i(str, "pin");
        byte[] bytes = str.getBytes(TextCharsets.DEFAULT_CHARSET);
        k71.h(bytes, "this as java.lang.String).getBytes(charset)");
        String strEncodeToString = Base64.encodeToString(bytes, 2);
        k71.h(strEncodeToString, "encodeToString(pin.encodeToByteArray(), 2)");
        return strEncodeToString;
    }
}
