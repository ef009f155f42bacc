package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8-merged library statics: e is kotlin's Continuation.intercepted(). */
public final class oc1 {
    public static Continuation e(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
