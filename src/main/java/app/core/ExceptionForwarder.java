/*
 * Uncaught-exception handler that passes each failure first to every handler kept as a key of the
 * owner's secondary map, then to the owner's primary handler if one is set.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class ExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final ComponentHolder owner;

    public ExceptionForwarder(final ComponentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable t) {
        final ComponentHolder owner = this.owner;
        final Set set;
        synchronized ((Map) owner.secondary) {
            set = ((Map) owner.secondary).keySet();
        }
        // Each handler's own throwable is swallowed, so one failing handler cannot stop the
        // remaining ones or the primary handler.
        for (final Thread.UncaughtExceptionHandler uncaughtExceptionHandler : (Set<Thread.UncaughtExceptionHandler>) set) {
            try {
                uncaughtExceptionHandler.uncaughtException(thread, t);
            } catch (Throwable ignored) {
            }
        }
        final Object uncaughtExceptionHandler2 = this.owner.primary;
        if (uncaughtExceptionHandler2 != null) {
            try {
                ((Thread.UncaughtExceptionHandler) uncaughtExceptionHandler2).uncaughtException(thread, t);
            } catch (Throwable ignored) {
            }
        }
    }
}
