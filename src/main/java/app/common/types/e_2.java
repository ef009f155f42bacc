/*
 * Holds a value built once, on first access, by a Kotlin lazy initializer; a() and getValue()
 * return the same value.
 */
package app.common.types;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy {} (SynchronizedLazyImpl) under its obfuscated name: a() = getValue(). */
public final class e_2 {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public e_2(Function0<?> initializer) {
        // LazyKt.lazy with no mode is synchronized, so concurrent first reads run the initializer
        // only once.
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object a() {
        return lazy.getValue();
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
