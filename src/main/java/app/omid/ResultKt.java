/*
 * Both names run Kotlin's failure check. The full name is needed because a plain ResultKt would
 * mean this class.
 */
package app.omid;

/** kotlin ResultKt.throwOnFailure. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
