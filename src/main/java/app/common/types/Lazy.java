/*
 * Computes a value on first request from the stored initializer and caches it; value holds the
 * ok.l0 marker until then.
 */
package app.common.types;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class Lazy implements Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lockObj;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = ok.l0;
        // Locks on the Lazy itself, so outside code synchronizing on the same instance contends
        // with initialization.
        this.lockObj = this;
    }

    // Double-checked locking: the initializer runs at most once and is released afterwards.
    public final Object getValue() {
        Object current = this.value;
        ok uninitialized = ok.l0;
        if (current != uninitialized) {
            return current;
        }
        Object computed;
        synchronized (this.lockObj) {
            computed = this.value;
            if (computed == uninitialized) {
                Function0 init = this.initializer;
                Intrinsics.checkNotNull(init);
                // If the initializer throws, value keeps the marker and the initializer is kept,
                // so the next call tries again.
                computed = init.invoke();
                this.value = computed;
                this.initializer = null;
            }
        }
        return computed;
    }

    @Override
    public final String toString() {
        // Checks the marker first, so printing never triggers initialization.
        return this.value != ok.l0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
