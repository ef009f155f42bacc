/*
 * Both methods return the same lifecycle-bound coroutine scope of the owner, whose coroutines are
 * cancelled when the owner's lifecycle is destroyed.
 */
package helpers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** LifecycleOwner.lifecycleScope. */
public final class LifecycleScopes {
    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
