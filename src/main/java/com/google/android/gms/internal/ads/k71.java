/*
 * Static wrappers that pass each call unchanged to Kotlin's Intrinsics and add nothing of their
 * own.
 */
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name the decompiled code calls it by. */
public final class k71 {
    private k71() {
    }

    /** checkNotNullParameter */
    public static void i(Object value, String name) {
        // Throws when value is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        // Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void w(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

}
