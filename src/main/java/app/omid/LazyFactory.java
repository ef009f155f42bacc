/*
 * Wraps Kotlin's synchronized lazy of the initializer in LazyValue. The cast only retypes the
 * function to fit lazy's signature.
 */
package app.omid;

import app.common.types.LazyValue;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy {}. */
public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static LazyValue of(Function0<?> initializer) {
        return new LazyValue(LazyKt.lazy((Function0<Object>) initializer));
    }
}
