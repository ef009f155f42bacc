package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name the decompiled code calls it by. */
public final class k71 {
    private k71() {
    }

    /** checkNotNullParameter */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void w(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** CameraX's Futures.transformAsync, merged here by R8. */
    public static futures.ChainedFuture y(com.google.common.util.concurrent.ListenableFuture input,
            androidx.camera.core.impl.utils.futures.AsyncFunction function, java.util.concurrent.Executor executor) {
        return new futures.ChainedFuture(androidx.camera.core.impl.utils.futures.Futures.transformAsync(input, function, executor));
    }

    /** Tasks.forResult: a task already complete with the result. */
    public static com.google.android.gms.tasks.Task q(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }
}
