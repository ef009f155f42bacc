/*
 * Resolves the main-thread coroutine dispatcher once, when the class loads, and shares it through
 * the static field a.
 */
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** MainDispatcherLoader: a = the main dispatcher. */
public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private l_2() {
    }
}
