package app.common.types;

/** A Kotlin Lazy as the decompiled code holds it: getValue() builds the value on first use. */
public final class LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
