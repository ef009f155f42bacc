/*
 * A coroutine exception handler whose default handleException forwards to dispatchToPreHandler, so
 * implementers only write that method.
 */
package coroutines;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx's CoroutineExceptionHandler as app.crash.UncaughtPreHandlerDispatcher implements it:
 * handleException hands the throwable to dispatchToPreHandler.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void dispatchToPreHandler(CoroutineContext context, Throwable thr) throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            dispatchToPreHandler(context, exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // handleException cannot declare checked exceptions, so the reflection failures are
            // wrapped with their cause attached.
            throw new RuntimeException(e);
        }
    }
}
