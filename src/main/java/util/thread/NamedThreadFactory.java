/*
 * Thread factory that gives every thread it creates the same fixed name and the same daemon flag.
 */
package util.thread;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    /**
     * Creates threads with the given name and daemon flag.
     */
    public NamedThreadFactory (String str, boolean z) {
        this.name = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        // A null name is rejected only here, on the first newThread call, not when the factory is
        // constructed.
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
