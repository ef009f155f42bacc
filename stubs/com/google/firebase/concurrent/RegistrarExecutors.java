/*
 * Each getter returns the shared executor that its registrar Lazy builds on first call.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;

/** Reads the served ExecutorsRegistrar's package-private executor Lazies for the merged code. */
public final class RegistrarExecutors {
    private RegistrarExecutors() {
    }

    public static ScheduledExecutorService background() {
        return ExecutorsRegistrar.BG_EXECUTOR.get();
    }

    public static ScheduledExecutorService blocking() {
        return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
    }

    public static ScheduledExecutorService lightweight() {
        return ExecutorsRegistrar.LITE_EXECUTOR.get();
    }
}
