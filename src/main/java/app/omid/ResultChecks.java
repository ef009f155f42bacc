/*
 * Both methods rethrow the exception held by a failed Kotlin Result and otherwise just return.
 */
package app.omid;

import kotlin.ResultKt;

/** kotlin ResultKt.throwOnFailure. */
public final class ResultChecks {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
