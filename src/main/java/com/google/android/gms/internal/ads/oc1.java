package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8-merged library statics: e is kotlin's Continuation.intercepted(). */
public final class oc1 {
    public static Continuation e(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** g is Guava's Preconditions.checkElementIndex (Guava is shaded inside GMS ads). */
    public static int g(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
