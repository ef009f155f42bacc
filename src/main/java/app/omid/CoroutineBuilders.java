/*
 * Forwards scope, context, block and mask unchanged to r7_2.a and returns the Job it gives back.
 * The private constructor leaves only the static call.
 */
package app.omid;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx launch(scope, context, block) with the default start. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r7_2.a(scope, context, block, mask);
    }
}
