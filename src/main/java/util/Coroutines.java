/*
 * Starts a coroutine from Java by handing the scope, context, block and mask unchanged to r7_2.a,
 * returning the Job it gives back.
 */
package util;

import app.omid.r7_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx launch, as r7_2.a. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r7_2.a(scope, context, block, mask);
    }
}
