/*
 * Gives Java callers the coroutine scope tied to a LifecycleOwner's lifecycle, which androidx
 * cancels once that lifecycle is destroyed.
 */
package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** LifecycleOwner.lifecycleScope. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
