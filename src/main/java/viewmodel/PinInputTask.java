package viewmodel;

import app.security.PinEncodeCoroutine;
import app.security.PinViewModel;

import events.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One key press on the PIN pad: appends the digit, posts the entered length, and once four digits
 * are in, encodes the PIN as PinEncodeCoroutine does and posts whether it matches the stored code.
 */
public final class PinInputTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinViewModel viewModel;
    public final String digit;

    public PinInputTask(PinViewModel viewModel, String digit, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.digit = digit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinInputTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinInputTask(this.viewModel, this.digit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PinViewModel vm = this.viewModel;
        if (vm.pin.length() >= 4) {
            return Unit.INSTANCE;
        }
        vm.pin = vm.pin + this.digit;
        vm.mutablePinStatus.k(vm.pin.length());
        if (vm.pin.length() == 4) {
            String encoded = (String) new PinEncodeCoroutine(vm, null).invokeSuspend(Unit.INSTANCE);
            vm.mutablePinSaved.k(new Resource(encoded.equals(vm.password)));
        }
        return Unit.INSTANCE;
    }
}
